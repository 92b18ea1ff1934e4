/*
 * Pairs an image's url and name, both set only through the constructor.
 */
package com.norvorio.info.crmclient;

public class VisitImgJson {

    public VisitImgJson(String url, String name) {
        this.url = url;
        this.name = name;
    }

    private String url;
    private String name;
}
