/*
 * Part of the stand-in for the AMap SDK (com.amap.api), whose map and search need Android native
 * libraries and AMap's servers, which this build does not have. The place data that the stand-in's
 * place search, geocoder and location answer from: a list of {name, snippet, province, city,
 * district, lat, lon} in the file named by -Damap.places, or stubs/places.json under the working
 * directory. The device is at -Damap.location ("lat,lon"), or at the first place.
 */
package stubs.amap;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public final class Places {

    private static final class Place {
        String name, snippet, province, city, district;
        double lat, lon;
    }

    private Places() {
    }

    /** Page pageNum (from 1) of pageSize places whose name, snippet, district or city holds keyword. */
    public static ArrayList<PoiItem> search(String keyword, int pageSize, int pageNum) {
        List<Place> found = new ArrayList<>();
        for (Place p : load()) {
            if (p.name.contains(keyword) || p.snippet.contains(keyword) || p.district.contains(keyword)
                    || p.city.contains(keyword)) {
                found.add(p);
            }
        }
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(pageNum * pageSize, found.size()); i++) {
            Place p = found.get(i);
            page.add(new PoiItem(p.province, p.city, p.district, p.snippet, new LatLonPoint(p.lat, p.lon)));
        }
        return page;
    }

    /** The address of the place nearest to the point, e.g. 浙江省杭州市上城区天城路1号杭州东站. */
    public static String addressNear(LatLonPoint point) {
        Place nearest = null;
        double best = Double.MAX_VALUE;
        for (Place p : load()) {
            double dx = (p.lon - point.getLongitude()) * Math.cos(Math.toRadians(point.getLatitude()));
            double dy = p.lat - point.getLatitude();
            if (dx * dx + dy * dy < best) {
                best = dx * dx + dy * dy;
                nearest = p;
            }
        }
        return nearest.province + (nearest.city.equals(nearest.province) ? "" : nearest.city)
                + nearest.district + nearest.snippet + nearest.name;
    }

    /** Where the device is: -Damap.location, or the first place. */
    public static LatLonPoint here() {
        String at = System.getProperty("amap.location");
        if (at != null && !at.isEmpty()) {
            String[] latLon = at.split(",");
            return new LatLonPoint(Double.parseDouble(latLon[0].trim()), Double.parseDouble(latLon[1].trim()));
        }
        Place first = load().get(0);
        return new LatLonPoint(first.lat, first.lon);
    }

    private static List<Place> load() {
        String file = System.getProperty("amap.places");
        try {
            String json = Files.readString(Paths.get(file == null || file.isEmpty() ? "stubs/places.json" : file),
                    StandardCharsets.UTF_8);
            return List.of(new Gson().fromJson(json, Place[].class));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the stand-in map's places (" + e + "); the file is "
                    + "-Damap.places or stubs/places.json under the working directory", e);
        }
    }
}
