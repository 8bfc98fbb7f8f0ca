// Part of the backend replacement (see Backend): the driver's papers — settings, profile (new and older form),
// the incomplete-profile check, documents, vehicles, bank account.
// A driver's profile details are kept on his record in "users" (as registration leaves them); uploaded files are
// kept in "files" (Base64, under "<UserId>/<part>-<n>") and named in the records by the address the backend serves them at.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class Profiles {

    private static final String[] OLD_PROFILE_FILES = {"ProfileImage", "DocumentImage", "PassportCopy", "VehicleLienceCopy", "VehiclePhotographs"};

    static void register(Backend b) {
        b.onUser("driver/driver_settings", (u, r) -> answer("result", settings(b, u)));
        b.onUser("driver/profile_incomplete", (u, r) -> incomplete(b, u, "1".equals(r.header("Type"))));
        b.onUser("driver/Getdriver_details_new", (u, r) -> answer("result", profileNew(u)));
        b.onUser("driver/update_driver_profile_new", (u, r) -> updateProfileNew(b, u, r));
        b.onUser("driver/delete_driver", (u, r) -> {
            b.table("users").remove(u);
            return Backend.answer("1", "Your account has been deleted");
        });
        b.onUser("driver/Getdriver_details", (u, r) -> {
            JsonArray result = new JsonArray();
            result.add(profileOld(u));
            return answer("result", result);
        });
        b.onUser("driver/update_profile", (u, r) -> updateProfileOld(b, u, r));
        b.onUser("driver/driver_documents_new", (u, r) -> answer("result", documents(b, u)));
        b.onUser("driver/drivers_document_update", (u, r) -> uploadDocument(b, u, r));
        b.onUser("driver/vehicleList", (u, r) -> answer("result", vehicles(b, u)));
        b.onUser("driver/vehicle_statusupdate", (u, r) -> {
            JsonObject vehicle = vehicle(b, u, Backend.str(r.body, "VehicleId"));
            if (vehicle == null) return Backend.answer("0", "Vehicle not found");
            vehicle.addProperty("Enable", Backend.str(r.body, "Enable"));
            return Backend.answer("1", "Vehicle status updated");
        });
        // the vehicles the company takes on: the vehicle models (registration's brands and models)
        b.onUser("driver/CompanyVehicleList", (u, r) -> {
            JsonArray result = new JsonArray();
            for (JsonElement e : b.table("vehicle_models")) {
                JsonObject o = new JsonObject();
                o.add("Id", e.getAsJsonObject().get("Id"));
                o.add("Make", e.getAsJsonObject().get("VehicleBrand"));
                o.add("Model", e.getAsJsonObject().get("VehicleModels"));
                result.add(o);
            }
            return answer("result", result);
        });
        b.onUser("driver/add_drivervehicle_details", (u, r) -> addVehicle(b, u, r));
        b.onUser("account/get_account_details", (u, r) -> {
            JsonObject account = b.find("accounts", "UserId", Backend.str(u, "UserId"));
            if (account == null) return Backend.answer("0", "No account details");
            JsonObject o = Backend.answer("1", "Account details");
            o.add("accountinfo", account);
            return o;
        });
        b.onUser("account/update_account_details", (u, r) -> {
            JsonObject account = b.find("accounts", "UserId", Backend.str(u, "UserId"));
            if (account == null) {
                b.table("accounts").add(account = new JsonObject());
                account.addProperty("UserId", Backend.str(u, "UserId"));
            }
            for (String key : r.body.keySet()) account.add(key, r.body.get(key));
            return Backend.answer("1", "Account details updated");
        });
    }

    private static JsonObject answer(String key, JsonElement value) {
        JsonObject o = Backend.answer("1", "Success");
        o.add(key, value);
        return o;
    }

    private static String text(JsonObject o, String key) {
        String s = Backend.str(o, key);
        return s == null ? "" : s;
    }

    private static String[] names(JsonObject u) {
        String name = text(u, "Name").trim();
        int space = name.indexOf(' ');
        return space < 0 ? new String[]{name, ""} : new String[]{name.substring(0, space), name.substring(space + 1)};
    }

    /** Keeps an uploaded file and gives its address. */
    static String upload(Backend b, JsonObject u, String part, byte[] data) {
        return b.baseUrl() + "files/" + b.keep(Backend.str(u, "UserId") + "/" + part + "-" + (b.table("files").size() + 1), data);
    }

    private static JsonObject settings(Backend b, JsonObject u) {
        JsonObject s = new JsonObject();
        s.addProperty("ProfileImage", text(u, "ProfileImage"));
        s.addProperty("FirstName", names(u)[0]);
        s.addProperty("LastName", names(u)[1]);
        s.addProperty("StateCountry", String.join(", ", text(u, "State"), text(u, "Country")).replaceAll("^, |, $", ""));
        if (u.has("Language")) s.add("Language", u.get("Language"));
        s.addProperty("AssociatedCompanyName", Backend.str(u, "Associated"));
        // today's trips, earning and distance, the rating and reward points, from the driver's completed jobs
        String today = Jobs.now().substring(0, 10);
        int trips = 0, rated = 0;
        double earningToday = 0, distance = 0, rating = 0;
        for (JsonObject job : Jobs.ofDriver(b, u, Jobs.COMPLETED)) {
            if (Backend.str(job, "CompletedAt").startsWith(today)) {
                trips++;
                earningToday += Jobs.earning(job);
                distance += job.get("DistanceKm").getAsDouble();
            }
            if (!text(job, "Rating").isEmpty()) {
                rated++;
                rating += Double.parseDouble(Backend.str(job, "Rating"));
            }
        }
        s.addProperty("TodayTotalTrip", String.valueOf(trips));
        s.addProperty("EarningToday", String.format(Locale.ROOT, "%.2f", earningToday));
        s.addProperty("TodayTotalDistance", String.format(Locale.ROOT, "%.1f", distance));
        s.addProperty("MyEarning", String.format(Locale.ROOT, "%.2f", Records.balance(b, u)));
        s.addProperty("MyRewards", String.valueOf((int) rating));
        s.addProperty("Totalrating", String.format(Locale.ROOT, "%.1f", rated == 0 ? 0 : rating / rated));
        return s;
    }

    private static JsonObject incomplete(Backend b, JsonObject u, boolean associated) {
        boolean profile = !names(u)[0].isEmpty() && !names(u)[1].isEmpty() && !text(u, "Phoneno").isEmpty()
                && u.has("Language") && u.getAsJsonArray("Language").size() > 0;
        for (String key : new String[]{"Gender", "Birthday", "Address", "Country", "Suburb", "State", "Postcode"}) {
            profile &= !text(u, key).isEmpty();
        }
        boolean documents = true;
        for (JsonElement d : documents(b, u)) documents &= !text(d.getAsJsonObject(), "Image").isEmpty();
        boolean vehicle = vehicles(b, u).size() > 0;
        boolean account = b.find("accounts", "UserId", Backend.str(u, "UserId")) != null;
        List<String> missing = new ArrayList<>();
        if (!profile) missing.add("profile");
        if (!documents) missing.add("documents");
        if (!vehicle) missing.add("vehicles");
        if (!account && !associated) missing.add("bank details");
        int count = associated ? 3 : 4;
        JsonObject f = new JsonObject();
        f.addProperty("Progress", (count - missing.size()) * 100 / count);
        f.addProperty("CheckProfile", profile ? 1 : 0);
        f.addProperty("CheckDocument", documents ? 1 : 0);
        f.addProperty("CheckVehicle", vehicle ? 1 : 0);
        f.addProperty("CheckAccount", account ? 1 : 0);
        JsonObject o = new JsonObject();
        o.addProperty("success", 1);
        o.addProperty("message", missing.isEmpty() ? "Profile complete" : "Please complete your " + String.join(", ", missing));
        o.add("finalResult", f);
        return o;
    }

    private static JsonObject profileNew(JsonObject u) {
        JsonObject d = new JsonObject();
        d.addProperty("FirstName", names(u)[0]);
        d.addProperty("LastName", names(u)[1]);
        JsonObject phone = new JsonObject();
        phone.addProperty("phonenumber", text(u, "Phoneno"));
        d.add("PhoneNumber", phone);
        d.addProperty("Email", Backend.str(u, "Email"));
        for (String key : new String[]{"AboutMe", "Gender", "Birthday", "Address", "Country", "Suburb", "State", "Postcode", "Language", "ProfileImage"}) {
            if (u.has(key)) d.add(key, u.get(key));
        }
        return d;
    }

    private static Object updateProfileNew(Backend b, JsonObject u, Backend.Request r) {
        u.addProperty("Name", (r.field("FirstName") + " " + r.field("LastName")).trim());
        u.addProperty("Phoneno", r.field("PhoneNumber"));
        for (String key : new String[]{"AboutMe", "Gender", "Birthday", "Address", "Country", "Suburb"}) {
            u.addProperty(key, r.field(key));
        }
        u.addProperty("State", r.field("State/City"));
        u.addProperty("Postcode", r.field("PostalCode"));
        JsonArray languages = new JsonArray();
        for (String language : r.field("Language").split(",")) {
            if (!language.trim().isEmpty()) languages.add(language.trim());
        }
        u.add("Language", languages);
        if (r.files.containsKey("ProfileImage")) {
            u.addProperty("ProfileImage", upload(b, u, "ProfileImage", r.files.get("ProfileImage")));
        }
        return Backend.answer("1", "Profile updated successfully");
    }

    private static JsonObject profileOld(JsonObject u) {
        JsonObject d = new JsonObject();
        for (String key : new String[]{"Name", "Email", "Phoneno", "LicenceNo", "VehicleType", "VehicleNumber"}) d.addProperty(key, text(u, key));
        for (String key : OLD_PROFILE_FILES) d.addProperty(key, text(u, key));
        return d;
    }

    private static Object updateProfileOld(Backend b, JsonObject u, Backend.Request r) {
        u.addProperty("Name", r.field("name"));
        u.addProperty("Phoneno", r.field("PhoneNo"));
        u.addProperty("VehicleType", r.field("vehiclename"));
        u.addProperty("VehicleNumber", r.field("vehicleno"));
        if (r.field("licenceNo") != null) u.addProperty("LicenceNo", r.field("licenceNo"));
        for (String part : OLD_PROFILE_FILES) {
            if (r.files.containsKey(part)) u.addProperty(part, upload(b, u, part, r.files.get(part)));
        }
        return Backend.answer("1", "Profile updated successfully");
    }

    /** Every document a driver must give, with what this driver has uploaded for it. */
    private static JsonArray documents(Backend b, JsonObject u) {
        JsonArray list = new JsonArray();
        for (JsonElement e : b.table("document_types")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            for (JsonElement up : b.table("documents")) {
                JsonObject o = up.getAsJsonObject();
                if (Backend.str(o, "UserId").equals(Backend.str(u, "UserId")) && Backend.str(o, "Keyword").equals(Backend.str(d, "Keyword"))) {
                    for (String key : new String[]{"CardNumber", "ExpirationDate", "Image"}) d.add(key, o.get(key));
                }
            }
            list.add(d);
        }
        return list;
    }

    private static Object uploadDocument(Backend b, JsonObject u, Backend.Request r) {
        if (b.find("document_types", "Keyword", r.field("Keyword")) == null) return Backend.answer("0", "Unknown document");
        JsonObject doc = null;
        for (JsonElement e : b.table("documents")) {
            JsonObject o = e.getAsJsonObject();
            if (Backend.str(o, "UserId").equals(Backend.str(u, "UserId")) && Backend.str(o, "Keyword").equals(r.field("Keyword"))) doc = o;
        }
        if (doc == null) {
            b.table("documents").add(doc = new JsonObject());
            doc.addProperty("UserId", Backend.str(u, "UserId"));
            doc.addProperty("Keyword", r.field("Keyword"));
        }
        doc.addProperty("CardNumber", r.field("CardNumber"));
        doc.addProperty("ExpirationDate", r.field("ExpirationDate"));
        if (r.files.containsKey("Image")) doc.addProperty("Image", upload(b, u, "Image", r.files.get("Image")));
        return Backend.answer("1", r.field("DocName") + " uploaded successfully");
    }

    private static JsonArray vehicles(Backend b, JsonObject u) {
        JsonArray list = new JsonArray();
        for (JsonElement e : b.table("driver_vehicles")) {
            if (Backend.str(e.getAsJsonObject(), "UserId").equals(Backend.str(u, "UserId"))) list.add(e);
        }
        return list;
    }

    private static JsonObject vehicle(Backend b, JsonObject u, String vehicleId) {
        for (JsonElement e : vehicles(b, u)) {
            if (Backend.str(e.getAsJsonObject(), "VehicleId").equals(vehicleId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Adds a vehicle of one of the company's models (by its Id) to the driver's, with its details and photo. */
    private static Object addVehicle(Backend b, JsonObject u, Backend.Request r) {
        JsonObject type = b.find("vehicle_models", "Id", r.field("VehicleId"));
        if (type == null) return Backend.answer("0", "Vehicle not found");
        JsonObject v = newVehicle(b, u, Backend.str(type, "VehicleBrand"), Backend.str(type, "VehicleModels"));
        for (String key : new String[]{"MonthYear", "LicencePlate", "BookingType", "Capacity", "Color"}) v.addProperty(key, r.field(key));
        if (r.files.containsKey("VehiclePhotographs")) {
            v.addProperty("VehiclePhotographs", upload(b, u, "VehiclePhotographs", r.files.get("VehiclePhotographs")));
        }
        return Backend.answer("1", "Vehicle added successfully");
    }

    /** A new vehicle of the driver's, not enabled yet: added on the vehicle screens and at sign-up. */
    static JsonObject newVehicle(Backend b, JsonObject u, String brand, String model) {
        JsonObject v = new JsonObject();
        v.addProperty("VehicleId", String.valueOf(b.table("driver_vehicles").size() + 1));
        v.addProperty("UserId", Backend.str(u, "UserId"));
        v.addProperty("VehicleBrand", brand);
        v.addProperty("VehicleModel", model);
        v.addProperty("Enable", "0");
        b.table("driver_vehicles").add(v);
        return v;
    }
}
