/*
 * Stand-in for the image compression library top.zibin.luban (Luban), which no registry here
 * serves: the listener, called on the main thread, once per file.
 */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
