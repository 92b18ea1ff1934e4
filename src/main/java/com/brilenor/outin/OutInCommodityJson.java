/*
 * Pairs a commodity id with a location id, both fixed by the constructor.
 */
package com.brilenor.outin;

public class OutInCommodityJson {
    private String id;
    private String location_id;

    public OutInCommodityJson(String id,String location_id) {
        this.id = id;
        this.location_id = location_id;
    }
}
