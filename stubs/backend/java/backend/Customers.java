// Part of the backend replacement (see Backend): the customer's side — their jobs by status (from the canonical job
// records of Jobs), rating the driver of a completed job, the customer's details and their update, and the log-out.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class Customers {
    private static final String[] FIELDS = {"Name", "Country", "Building", "Street", "Suburb", "State", "Postcode", "Phoneno"};

    static void register(Backend b) {
        b.onUser("customer/jobhistory", (user, r) -> jobHistory(b, user, r));
        b.onUser("customer/jobRating", (user, r) -> rate(b, user, r));
        b.onUser("customer/details", (user, r) -> details(b, user, r));
        b.onUser("customer/Updateprofile", (user, r) -> update(b, user, r));
        // the log-out: the app names the token in the address, fcmregister/fcmremove/<token>
        b.on("fcmregister/fcmremove", r -> removeDevice(b, r));
    }

    private static boolean theirs(JsonObject customer, JsonObject job) {
        return Backend.str(customer, "UserId").equals(Backend.str(job, "CustomerId"));
    }

    /** The customer's jobs in the app's GetCustomerJobHistory names, one list per status; canceled ones are left out. */
    private static Object jobHistory(Backend b, JsonObject customer, Backend.Request r) {
        JsonObject result = new JsonObject();
        int count = 0;
        for (String status : new String[]{Jobs.CREATED, Jobs.ACCEPTED, Jobs.INPROGRESS, Jobs.COMPLETED}) {
            JsonArray list = new JsonArray();
            for (JsonObject job : Jobs.jobs(b, j -> Jobs.is(j, status) && theirs(customer, j))) {
                JsonObject o = Jobs.listed(job);
                JsonObject driver = b.find("users", "UserId", Backend.str(job, "DriverId"));
                if (driver != null) o.add("DriverPhoneno", driver.get("Phoneno"));
                list.add(o);
            }
            result.add(status, list);
            count += list.size();
        }
        if (count == 0) return Backend.answer("0", "No jobs found");
        JsonObject o = Backend.answer("1", "Jobs found");
        o.add("result", result);
        return o;
    }

    /** The customer rates the driver of one of their completed jobs. */
    private static Object rate(Backend b, JsonObject customer, Backend.Request r) {
        JsonObject job = Jobs.job(b, Backend.str(r.body, "jobid"));
        if (job == null || !theirs(customer, job) || !Jobs.is(job, Jobs.COMPLETED)) {
            return Backend.answer("0", "This job can't be rated");
        }
        job.add("Rating", r.body.get("rated"));
        job.add("Review", r.body.get("reviewdetails"));
        return Backend.answer("1", "Thank you for your rating");
    }

    private static Object details(Backend b, JsonObject customer, Backend.Request r) {
        JsonObject detail = new JsonObject();
        detail.add("Email", customer.get("Email"));
        for (String field : FIELDS) detail.add(field, customer.get(field));
        JsonArray result = new JsonArray();
        result.add(detail);
        JsonObject o = Backend.answer("1", "Customer details");
        o.add("result", result);
        return o;
    }

    private static Object update(Backend b, JsonObject customer, Backend.Request r) {
        for (String field : FIELDS) customer.addProperty(field, r.field(field));
        return Backend.answer("1", "Profile updated successfully");
    }

    /** The device of the token's user gets no more pushes. */
    private static Object removeDevice(Backend b, Backend.Request r) {
        JsonObject user = b.find("users", "Token", r.path.substring(r.path.lastIndexOf('/') + 1));
        if (user == null) return Backend.answer("0", "Invalid token");
        user.addProperty("FCMRegId", "");
        return Backend.answer("1", "Device removed");
    }
}
