// Part of the backend replacement (see Backend): sessions and accounts — token check, log-in.
package backend;

import com.google.gson.JsonObject;

class Accounts {

    static void register(Backend b) {
        b.on("general/check_token", r -> answer(b.user(r) != null ? "1" : "0"));
        b.on("driver/login", r -> login(b, r, "Driver"));
        b.on("customer/login", r -> login(b, r, "Customer"));
    }

    private static JsonObject answer(String success) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        return o;
    }

    /** Checks the e-mail and the password's MD5, and hands out a new token that later calls carry. */
    private static Object login(Backend b, Backend.Request r, String type) {
        JsonObject user = b.find("users", "Email", r.field("email"));
        if (user == null || !type.equals(Backend.str(user, "Type"))
                || !Backend.str(user, "Password").equals(r.field("password"))) {
            return Backend.answer("0", "Invalid email or password");
        }
        user.addProperty("Token", Backend.newToken());
        JsonObject account = user.deepCopy();
        account.remove("Password");
        if (type.equals("Customer")) return account;
        JsonObject o = Backend.answer("1", "Login successful");
        o.add("result", account);
        return o;
    }
}
