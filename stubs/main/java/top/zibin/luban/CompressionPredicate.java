/*
 * Stand-in for the image compression library top.zibin.luban (Luban), which no registry here
 * serves: the filter; a path for which apply is false is passed on uncompressed.
 */
package top.zibin.luban;

public interface CompressionPredicate {

    boolean apply(String path);
}
