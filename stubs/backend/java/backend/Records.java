// Part of the backend replacement (see Backend): the driver's records, computed from his completed jobs (Jobs) — the
// week's earnings and the wallet balance (all earnings less the withdrawals, kept in the "withdrawals" table), the
// withdrawals, the rewards (the customers' ratings of his jobs), the totals and the jobs of a day, his scheduled
// bookings — and the notifications the "notifications" table holds for a user.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

class Records {

    static void register(Backend b) {
        b.onUser("driver/driver_earning_details", (user, r) -> earnings(b, user, r));
        b.onUser("driver/driver_withdraw_amount", (user, r) -> withdraw(b, user, r));
        b.onUser("driver/get_driver_transaction_list", (user, r) -> withdrawals(b, user, r));
        b.onUser("driver/getdriver_rewards_history", (user, r) -> rewards(b, user, r));
        b.onUser("general/getnotification", (user, r) -> notifications(b, user, r));
        b.onUser("deliveryhistory/GetTotalJob", (user, r) -> totals(b, user, r));
        b.onUser("deliveryhistory/GetJobHistory_New", (user, r) -> history(b, user, r));
        b.onUser("deliveryhistory/Get_Schedulejob", (user, r) -> scheduled(b, user, r));
    }

    private static String money(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    /** The day a job was completed, yyyy-MM-dd. */
    private static String day(JsonObject job) {
        return Backend.str(job, "CompletedAt").substring(0, 10);
    }

    private static List<JsonObject> withdrawalsOf(Backend b, JsonObject driver) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : b.table("withdrawals")) {
            if (Backend.str(driver, "UserId").equals(Backend.str(e.getAsJsonObject(), "UserId"))) list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** What the driver can withdraw: all he earned less what he withdrew. */
    static double balance(Backend b, JsonObject driver) {
        double balance = 0;
        for (JsonObject job : Jobs.ofDriver(b, driver, Jobs.COMPLETED)) balance += Jobs.earning(job);
        for (JsonObject w : withdrawalsOf(b, driver)) balance -= Double.parseDouble(Backend.str(w, "Amount"));
        return balance;
    }

    /** The week (Sunday to Saturday, numbered as the app's calendar numbers it) of the "year" and "week" parts. */
    private static Object earnings(Backend b, JsonObject driver, Backend.Request r) throws Exception {
        Calendar day = Calendar.getInstance(Locale.US);
        day.clear();
        day.setFirstDayOfWeek(Calendar.SUNDAY);
        day.setMinimalDaysInFirstWeek(1);
        day.setWeekDate(Integer.parseInt(r.field("year")), Integer.parseInt(r.field("week")), Calendar.SUNDAY);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        JsonArray weekly = new JsonArray();
        double price = 0, commission = 0, distance = 0, tolls = 0;
        long minutes = 0;
        int trips = 0;
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        for (int i = 0; i < 7; i++, day.add(Calendar.DATE, 1)) {
            String date = format.format(day.getTime());
            double earning = 0;
            for (JsonObject job : Jobs.ofDriver(b, driver, Jobs.COMPLETED)) {
                if (!date.equals(day(job))) continue;
                earning += Jobs.earning(job);
                price += Double.parseDouble(Backend.str(job, "Price"));
                commission += Double.parseDouble(Backend.str(job, "Commission"));
                if (job.has("TollCharges")) tolls += Double.parseDouble(Backend.str(job, "TollCharges"));
                distance += job.get("DistanceKm").getAsDouble();
                minutes += (time.parse(Backend.str(job, "CompletedAt")).getTime() - time.parse(Backend.str(job, "StartedAt")).getTime()) / 60000;
                trips++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("Date", date);
            o.addProperty("Earning", earning);
            weekly.add(o);
        }
        JsonObject result = new JsonObject();
        result.addProperty("WalletBalance", money(balance(b, driver)));
        result.addProperty("Earning", money(price - commission));
        result.addProperty("TotalTrips", String.valueOf(trips));
        // the time spent on the week's jobs, from their start to their completion
        result.addProperty("TimeOnline", String.format(Locale.US, "%d:%02d h", minutes / 60, minutes % 60));
        result.addProperty("TotalDistance", String.format(Locale.US, "%.1f km", distance));
        result.addProperty("TripEarning", money(price));
        result.addProperty("TollCharges", money(tolls));
        result.addProperty("Driver007Fees", money(commission));
        result.add("WeeklyEarning", weekly);
        JsonObject o = Backend.answer("1", "Earning details");
        o.add("result", result);
        return o;
    }

    private static Object withdraw(Backend b, JsonObject driver, Backend.Request r) {
        double amount;
        try {
            amount = Double.parseDouble(r.field("Amount").trim());
        } catch (RuntimeException e) {
            amount = 0;
        }
        if (amount <= 0) return Backend.answer("0", "Please enter the amount to withdraw");
        double balance = balance(b, driver);
        if (amount > balance) return Backend.answer("0", "You can withdraw at most " + money(balance));
        JsonObject w = new JsonObject();
        w.add("UserId", driver.get("UserId"));
        w.addProperty("CompanyId", r.field("companyid"));
        w.addProperty("Amount", money(amount));
        w.addProperty("Status", "Pending");
        w.addProperty("Message", "Your request is being processed");
        w.addProperty("RequestDate", Jobs.now());
        w.addProperty("LastUpdate", Jobs.now());
        b.table("withdrawals").add(w);
        return Backend.answer("1", "Your withdrawal request has been sent");
    }

    private static Object withdrawals(Backend b, JsonObject driver, Backend.Request r) {
        List<JsonObject> list = withdrawalsOf(b, driver);
        if (list.isEmpty()) return Backend.answer("0", "No withdrawals yet");
        JsonArray result = new JsonArray();
        list.forEach(result::add);
        JsonObject o = Backend.answer("1", "Withdrawals");
        o.add("result", result);
        return o;
    }

    /** The ratings the customers gave the driver's completed jobs, a page at a time; his points are their sum. */
    private static Object rewards(Backend b, JsonObject driver, Backend.Request r) {
        int limit = Integer.parseInt(r.header("pagelimit")), from = (Integer.parseInt(r.header("pageno")) - 1) * limit;
        JsonArray ratings = new JsonArray();
        double points = 0;
        int index = 0;
        for (JsonObject job : Jobs.ofDriver(b, driver, Jobs.COMPLETED)) {
            if (Backend.str(job, "Rating").isEmpty()) continue;
            points += Double.parseDouble(Backend.str(job, "Rating")); // the app sends a rating as "4.0"
            if (index++ < from || ratings.size() == limit) continue;
            JsonObject customer = b.find("users", "UserId", Backend.str(job, "CustomerId")), o = new JsonObject();
            o.add("Rated", job.get("Rating"));
            o.add("JobId", job.get("JobId"));
            o.add("CustomerPhoto", customer.get("Photo"));
            o.add("CustomerName", customer.get("Name"));
            ratings.add(o);
        }
        JsonObject result = new JsonObject();
        result.addProperty("DriverEarnPoint", String.valueOf((int) points));
        result.add("CustomerRating", ratings);
        JsonObject o = Backend.answer("1", "Rewards");
        o.add("result", result);
        return o;
    }

    /** The user's notifications for the account type ("driver" or "customer") of the Type header. */
    private static Object notifications(Backend b, JsonObject user, Backend.Request r) {
        JsonArray result = new JsonArray();
        for (JsonElement e : b.table("notifications")) {
            JsonObject n = e.getAsJsonObject();
            if (Backend.str(user, "UserId").equals(Backend.str(n, "UserId")) && Backend.str(n, "Type").equalsIgnoreCase(r.header("Type"))) {
                result.add(n);
            }
        }
        if (result.size() == 0) return Backend.answer("0", "No notifications");
        JsonObject o = Backend.answer("1", "Notifications");
        o.add("result", result);
        return o;
    }

    private static Object totals(Backend b, JsonObject driver, Backend.Request r) {
        double earned = 0;
        List<JsonObject> jobs = Jobs.ofDriver(b, driver, Jobs.COMPLETED);
        for (JsonObject job : jobs) earned += Jobs.earning(job);
        JsonObject result = new JsonObject();
        result.addProperty("TotalEarned", money(earned));
        result.addProperty("TotalJobs", String.valueOf(jobs.size()));
        JsonObject o = Backend.answer("1", "Totals");
        o.add("result", result);
        return o;
    }

    /** The jobs as the history lists hold them (GetDriverHistoryDetails), with their customer and rating. */
    private static Object listed(Backend b, List<JsonObject> jobs, String none) {
        if (jobs.isEmpty()) return Backend.answer("0", none);
        JsonArray result = new JsonArray();
        for (JsonObject job : jobs) {
            JsonObject o = Jobs.listed(job), details = new JsonObject();
            JsonObject customer = b.find("users", "UserId", Backend.str(job, "CustomerId"));
            details.add("Name", customer.get("Name"));
            details.add("Photo", customer.get("Photo"));
            o.add("CustomerDetails", details);
            o.add("jobRatting", job.get("Rating"));
            if (!Backend.str(job, "Review").isEmpty()) o.add("ReviewDetails", job.get("Review"));
            result.add(o);
        }
        JsonObject o = Backend.answer("1", "Jobs found");
        o.add("result", result);
        return o;
    }

    /** The driver's jobs completed on the body's "Date" (the app sends it as yyyy-M-d). */
    private static Object history(Backend b, JsonObject driver, Backend.Request r) throws Exception {
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                .format(new SimpleDateFormat("yyyy-M-d", Locale.US).parse(Backend.str(r.body, "Date")));
        List<JsonObject> jobs = Jobs.ofDriver(b, driver, Jobs.COMPLETED);
        jobs.removeIf(job -> !date.equals(day(job)));
        return listed(b, jobs, "No jobs on this day");
    }

    /** The driver's bookings: the jobs he accepted that are scheduled for a time. */
    private static Object scheduled(Backend b, JsonObject driver, Backend.Request r) {
        List<JsonObject> jobs = Jobs.ofDriver(b, driver, Jobs.ACCEPTED);
        jobs.removeIf(job -> Backend.str(job, "ScheduleTime").isEmpty());
        return listed(b, jobs, "No scheduled jobs");
    }
}
