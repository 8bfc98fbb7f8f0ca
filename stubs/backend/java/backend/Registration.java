// Part of the backend replacement (see Backend): registration and passwords — country, suburb and vehicle
// lists, driver and customer sign-up (the new account's password is mailed; a driver's vehicle and files are kept as
// the profile screens keep them), forgot password, change password.
// Mails are kept in the "mails" table.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

class Registration {

    static void register(Backend b) {
        b.on("general/CountryList", r -> list(b.table("countries")));
        b.on("general/SuburbList", r -> suburbs(b, r));
        b.on("driver/vehicles_brandlist", r -> brands(b));
        b.on("driver/vehicles_modellist", r -> models(b, r.field("VehicleBrand")));
        b.on("driver/registration", r -> signUp(b, r, "Driver", "3"));
        b.on("customer/registration", r -> signUp(b, r, "Customer", "4"));
        b.on("forgotpassword/forgotPassword", r -> forgotPassword(b, r));
        b.onUser("driver/change_password", (user, r) -> changePassword(user, r));
    }

    private static JsonObject list(JsonArray result) {
        JsonObject o = Backend.answer("1", "Success");
        o.add("result", result);
        return o;
    }

    /** The suburbs of the country whose name starts with what the user typed. */
    private static Object suburbs(Backend b, Backend.Request r) {
        String country = Backend.str(r.body, "CountryCode");
        String typed = String.valueOf(Backend.str(r.body, "Suburb")).toLowerCase();
        JsonArray result = new JsonArray();
        for (JsonElement e : b.table("suburbs")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("CountryCode").getAsString().equals(country) && s.get("Suburb").getAsString().toLowerCase().startsWith(typed)) {
                result.add(s);
            }
        }
        return list(result);
    }

    /** The brands of the vehicle models, each once. */
    private static Object brands(Backend b) {
        JsonArray result = new JsonArray();
        Set<String> brands = new HashSet<>();
        for (JsonElement e : b.table("vehicle_models")) {
            String brand = e.getAsJsonObject().get("VehicleBrand").getAsString();
            if (brands.add(brand)) {
                JsonObject o = new JsonObject();
                o.addProperty("VehicleBrand", brand);
                result.add(o);
            }
        }
        return list(result);
    }

    private static JsonObject models(Backend b, String brand) {
        JsonArray result = new JsonArray();
        for (JsonElement e : b.table("vehicle_models")) {
            if (e.getAsJsonObject().get("VehicleBrand").getAsString().equals(brand)) result.add(e);
        }
        return list(result);
    }

    /** Adds the user with a new password, which is mailed to them (the app sends none); one account per e-mail. */
    private static Object signUp(Backend b, Backend.Request r, String type, String roleId) throws Exception {
        String email = r.field("email");
        if (b.find("users", "Email", email) != null) return Backend.answer("0", "This email is already registered");
        String password = Backend.newToken().substring(0, 8);
        JsonObject user = new JsonObject();
        int id = 0;
        for (JsonElement u : b.table("users")) id = Math.max(id, u.getAsJsonObject().get("UserId").getAsInt());
        user.addProperty("UserId", String.valueOf(id + 1));
        user.addProperty("Type", type);
        user.addProperty("Roleid", roleId);
        user.addProperty("Name", r.field("name"));
        user.addProperty("Email", email);
        user.addProperty("Password", md5(password));
        user.addProperty("FCMRegId", "");
        if (type.equals("Driver")) {
            user.addProperty("WorkingStatus", "0");
            user.addProperty("Phoneno", r.field("PhoneNo"));
            user.addProperty("LicenceNo", r.field("licenceNo"));
            user.addProperty("Building", r.field("Building"));
            user.addProperty("Street", r.field("Street"));
            user.addProperty("Country", r.field("country"));
            user.addProperty("Suburb", r.field("Suburb"));
            user.addProperty("State", r.field("State"));
            user.addProperty("Postcode", r.field("Postcode"));
            user.addProperty("VehicleNumber", r.field("vehicleno"));
            user.addProperty("ReferredBy", r.field("ReferCode"));
            // the vehicle given is the driver's first vehicle; the photo and papers are kept, the photo as his ProfileImage
            String model = Backend.str(b.find("vehicle_models", "Id", r.field("vehicleModel")), "VehicleModels");
            Profiles.newVehicle(b, user, r.field("vehicleMake"), model).addProperty("LicencePlate", r.field("vehicleno"));
            for (Map.Entry<String, byte[]> file : r.files.entrySet()) {
                String part = file.getKey().equals("profile_image") ? "ProfileImage" : file.getKey();
                user.addProperty(part, Profiles.upload(b, user, part, file.getValue()));
            }
        }
        b.table("users").add(user);
        mail(b, email, "Welcome to Dranolix", "Your password: " + password);
        return Backend.answer("1", "Registration successful. Your password has been sent to your email.");
    }

    /** A known e-mail of the role gets a mail with a token to reset the password. */
    private static Object forgotPassword(Backend b, Backend.Request r) {
        JsonObject user = b.find("users", "Email", r.field("Email"));
        if (user == null || !r.field("RoleId").equals(Backend.str(user, "Roleid"))) {
            return Backend.answer("0", "This email is not registered");
        }
        String token = Backend.newToken();
        user.addProperty("ForgotEmailToken", token);
        mail(b, Backend.str(user, "Email"), "Reset your password", "Your password reset token: " + token);
        return Backend.answer("1", "A link to reset your password has been sent to your email");
    }

    /** The passwords come as MD5, as the log-in sends them. */
    private static Object changePassword(JsonObject user, Backend.Request r) {
        if (!Backend.str(user, "Password").equals(r.field("old_pwd"))) return Backend.answer("0", "Your old password is wrong");
        if (!r.field("new_pwd").equals(r.field("cnf_pwd"))) return Backend.answer("0", "Your new passwords don't match");
        user.addProperty("Password", r.field("new_pwd"));
        return Backend.answer("1", "Your password has been changed");
    }

    private static void mail(Backend b, String to, String subject, String body) {
        JsonObject mail = new JsonObject();
        mail.addProperty("To", to);
        mail.addProperty("Subject", subject);
        mail.addProperty("Body", body);
        b.table("mails").add(mail);
    }

    private static String md5(String s) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
