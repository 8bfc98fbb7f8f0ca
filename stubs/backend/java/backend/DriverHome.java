// Part of the backend replacement (see Backend): what the driver's home asks — the working status (online/offline,
// with the position), the app version on the store, and the device's FCM token.
package backend;

import com.google.gson.JsonObject;

class DriverHome {

    static void register(Backend b) {
        b.onUser("driver/WorkingStatus_New", (user, r) -> workingStatus(b, user, r));
        b.on("account/apk_version", r -> version(b));
        b.onUser("fcmregister/fcmadd", (user, r) -> fcmToken(b, user, r));
    }

    private static Object workingStatus(Backend b, JsonObject driver, Backend.Request r) {
        String status = r.field("Status");
        if (!"1".equals(status) && !"0".equals(status)) return Backend.answer("0", "Invalid status");
        driver.addProperty("WorkingStatus", status);
        driver.addProperty("Latitude", r.field("latitude"));
        driver.addProperty("Longitude", r.field("longitude"));
        return Backend.answer("1", status.equals("1") ? "You are online" : "You are offline");
    }

    private static Object version(Backend b) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.add("version", b.db.get("apk_version"));
        return o;
    }

    private static Object fcmToken(Backend b, JsonObject user, Backend.Request r) {
        user.add("FCMRegId", r.body.get("fcmregid"));
        user.add("DeviceUniqueId", r.body.get("deviceuniquid"));
        user.add("DeviceType", r.body.get("devicetype"));
        return Backend.answer("1", "FCM token registered");
    }
}
