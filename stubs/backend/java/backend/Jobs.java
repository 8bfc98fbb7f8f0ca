// Part of the backend replacement (see Backend): delivery jobs. Each record of the "jobs" table is one canonical job
// (JobId, Status, CustomerId, CompanyId, DriverId = the accepting driver's UserId, RejectedBy, Pickup, Dropoff with its
// Packages, DistanceKm, DurationMin, Price, Commission, ScheduleTime, CreatedAt/AcceptedAt/StartedAt/PickedUpAt/
// CompletedAt/CanceledAt, StartLat/StartLng, CanceledBy, CancelReason, ...); each endpoint renders it into its model's
// JSON names. A job moves Created -> Accepted -> Inprogress -> (picked up) -> Completed, or Canceled, as drivers act.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

public class Jobs {
    public static final String CREATED = "Created", ACCEPTED = "Accepted", INPROGRESS = "Inprogress",
            COMPLETED = "Completed", CANCELED = "Canceled";

    static void register(Backend b) {
        b.onUser("job/list_coverjob", (user, r) -> open(b, user, r));
        b.onUser("job/Acceptedjob", (user, r) -> accept(b, user, r));
        b.onUser("rejectedjob/RejectedJob", (user, r) -> reject(b, user, r));
        b.onUser("deliveryhistory/deliveries", (user, r) -> deliveries(b, user, r));
        b.onUser("job/Startjob", (user, r) -> start(b, user, r));
        b.onUser("job/Canceljob", (user, r) -> cancel(b, user, r));
        b.onUser("Parcel/Pickup", (user, r) -> pickUp(b, user, r));
    }

    // ---- helpers for every job endpoint ----

    public static JsonObject job(Backend b, String jobId) {
        return b.find("jobs", "JobId", jobId);
    }

    /** The jobs that pass the test, in table order. */
    public static List<JsonObject> jobs(Backend b, Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : b.table("jobs")) if (test.test(e.getAsJsonObject())) list.add(e.getAsJsonObject());
        return list;
    }

    /** The driver's jobs in that status. */
    public static List<JsonObject> ofDriver(Backend b, JsonObject driver, String status) {
        return jobs(b, j -> is(j, status) && Backend.str(driver, "UserId").equals(Backend.str(j, "DriverId")));
    }

    /** The job, if it is the driver's and in one of these statuses; else null. */
    public static JsonObject driversJob(Backend b, JsonObject driver, String jobId, String... statuses) {
        JsonObject job = job(b, jobId);
        if (job == null || !Backend.str(driver, "UserId").equals(Backend.str(job, "DriverId"))) return null;
        for (String status : statuses) if (is(job, status)) return job;
        return null;
    }

    public static boolean is(JsonObject job, String status) {
        return status.equals(Backend.str(job, "Status"));
    }

    public static boolean pickedUp(JsonObject job) {
        return !Backend.str(job, "PickedUpAt").isEmpty();
    }

    /** What the driver earns from the job: its price less the commission. */
    public static double earning(JsonObject job) {
        return Double.parseDouble(Backend.str(job, "Price")) - Double.parseDouble(Backend.str(job, "Commission"));
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The pick-up in the app's PickupDetail names. */
    public static JsonObject pickup(JsonObject job) {
        JsonObject p = job.getAsJsonObject("Pickup"), o = new JsonObject();
        o.add("name", p.get("Name"));
        o.add("pickupemail", p.get("Email"));
        o.add("phone", p.get("Phone"));
        o.add("address", p.get("Address"));
        o.add("picklocality", p.get("Locality"));
        o.add("pickSuburb", p.get("Suburb"));
        o.add("pickstate", p.get("State"));
        o.add("pickcountry", p.get("Country"));
        o.add("pickpostalcode", p.get("PostalCode"));
        o.add("picklat", p.get("Lat"));
        o.add("picklong", p.get("Lng"));
        return o;
    }

    /** The drop-off in the app's DropoffDetail names. */
    public static JsonObject dropoff(JsonObject job) {
        JsonObject d = job.getAsJsonObject("Dropoff"), o = new JsonObject();
        o.add("name", d.get("Name"));
        o.add("DropoffEmail", d.get("Email"));
        o.add("phone", d.get("Phone"));
        o.add("address", d.get("Address"));
        o.add("droplocality", d.get("Locality"));
        o.add("dropcity", d.get("City"));
        o.add("dropstate", d.get("State"));
        o.add("dropcountry", d.get("Country"));
        o.add("droppostalcode", d.get("PostalCode"));
        o.add("droplat", d.get("Lat"));
        o.add("droplong", d.get("Lng"));
        return o;
    }

    /** The job as the app's job lists hold it (GetCoverJobDetail, GetDriverAllJobAccepted, Completed, ...). */
    public static JsonObject listed(JsonObject job) {
        JsonObject o = new JsonObject();
        String driver = Backend.str(job, "DriverId");
        o.add("Id", job.get("JobId"));
        o.add("JobId", job.get("JobId"));
        o.add("JobStatus", job.get("Status"));
        o.add("ScheduleJobTime", job.get("ScheduleTime"));
        o.add("CompanyId", job.get("CompanyId"));
        o.add("UserId", job.get("CustomerId"));
        if (!driver.isEmpty()) {
            o.addProperty("DriverId", driver);
            JsonObject accepted = new JsonObject();
            accepted.addProperty("DriverUserId", driver);
            accepted.add("JobId", job.get("JobId"));
            accepted.add("AcceptedTime", job.get("AcceptedAt"));
            o.add("AcceptedDriverId", accepted);
        }
        List<String> rejected = new ArrayList<>();
        for (JsonElement e : job.getAsJsonArray("RejectedBy")) rejected.add(e.getAsString());
        o.addProperty("RejectDriverId", String.join(",", rejected));
        o.add("CancelDriverId", job.get("CanceledBy"));
        o.add("PickupDetail", pickup(job));
        o.add("DropoffDetail", dropoff(job));
        o.add("Consignment", job.get("Consignment"));
        o.add("PackageDetail", job.get("PackageDetail"));
        o.add("Distance", job.get("DistanceKm"));
        o.add("Duration", job.get("DurationMin"));
        o.add("JobPath", job.get("JobPath"));
        o.add("Notes", job.get("Notes"));
        o.add("CreatedVia", job.get("CreatedVia"));
        o.add("TimeZone", job.get("TimeZone"));
        o.add("CreatedAt", job.get("CreatedAt"));
        o.add("DeliveryInstruction", job.get("DeliveryInstruction"));
        o.add("Signature", job.get("Signature"));
        o.add("ParcelPhoto", job.get("ParcelPhoto"));
        o.addProperty("IsParcelPickup", pickedUp(job));
        o.add("ParcelPickupTime", job.get("PickedUpAt"));
        o.add("JobCompleteTime", job.get("CompletedAt"));
        o.add("JobCharge", job.get("Price"));
        o.add("Commision", job.get("Commission"));
        o.addProperty("IsRated", !Backend.str(job, "Rating").isEmpty());
        o.add("IsArrived", job.get("IsArrived"));
        o.add("IsOutforDelivery", job.get("IsOutforDelivery"));
        return o;
    }

    private static JsonArray listed(List<JsonObject> jobs) {
        JsonArray a = new JsonArray();
        for (JsonObject job : jobs) a.add(listed(job));
        return a;
    }

    // ---- endpoints ----

    /** The open jobs: created, taken by no driver, and not declined by this one. */
    private static Object open(Backend b, JsonObject driver, Backend.Request r) {
        List<JsonObject> open = jobs(b, j -> is(j, CREATED) && !j.getAsJsonArray("RejectedBy").contains(driver.get("UserId")));
        if (open.isEmpty()) return Backend.answer("0", "No jobs available");
        JsonObject o = Backend.answer("1", "Jobs available");
        o.add("coverJobDetail", listed(open));
        return o;
    }

    private static Object accept(Backend b, JsonObject driver, Backend.Request r) {
        JsonObject job = job(b, Backend.str(r.body, "JobId"));
        if (job == null || !is(job, CREATED)) return Backend.answer("0", "This job is no longer available");
        job.addProperty("Status", ACCEPTED);
        job.add("DriverId", driver.get("UserId"));
        job.add("AcceptedAt", r.body.get("AcceptedTime"));
        return Backend.answer("1", "Job accepted successfully");
    }

    private static Object reject(Backend b, JsonObject driver, Backend.Request r) {
        JsonObject job = job(b, Backend.str(r.body, "JobId"));
        if (job == null || !is(job, CREATED)) return Backend.answer("0", "This job is no longer available");
        job.getAsJsonArray("RejectedBy").add(driver.get("UserId"));
        return Backend.answer("1", "Job declined");
    }

    /** The driver's accepted, running and completed jobs; "filter" asks for one status only. */
    private static Object deliveries(Backend b, JsonObject driver, Backend.Request r) {
        String filter = r.field("filter");
        JsonObject result = new JsonObject();
        int count = 0;
        for (String status : new String[]{ACCEPTED, INPROGRESS, COMPLETED}) {
            if (filter != null && !filter.equals(status)) continue;
            List<JsonObject> jobs = ofDriver(b, driver, status);
            result.add(status, listed(jobs));
            count += jobs.size();
        }
        if (count == 0) return Backend.answer("0", "No deliveries found");
        JsonObject o = Backend.answer("1", "Deliveries found");
        o.add("result", result);
        return o;
    }

    private static Object start(Backend b, JsonObject driver, Backend.Request r) {
        JsonObject job = driversJob(b, driver, Backend.str(r.body, "JobId"), ACCEPTED);
        if (job == null) return Backend.answer("0", "This job can't be started");
        job.addProperty("Status", INPROGRESS);
        job.add("StartedAt", r.body.get("JobStartTime"));
        job.add("StartLat", r.body.get("latitude"));
        job.add("StartLng", r.body.get("longitude"));
        JsonObject start = new JsonObject(), tracking = new JsonObject();
        start.add("latitude", job.get("StartLat"));
        start.add("longitude", job.get("StartLng"));
        tracking.add("Id", job.get("JobId"));
        tracking.add("JobId", job.get("JobId"));
        tracking.add("PickupDetail", pickup(job));
        tracking.add("DropoffDetail", dropoff(job));
        tracking.add("StartLocation", start);
        tracking.add("CurrentLocation", new JsonObject());
        JsonObject o = Backend.answer("1", "Job started successfully");
        JsonArray details = new JsonArray();
        details.add(tracking);
        o.add("trackingDetails", details);
        return o;
    }

    /** The driver cancels an accepted or running job, giving a reason. */
    private static Object cancel(Backend b, JsonObject driver, Backend.Request r) {
        JsonObject job = driversJob(b, driver, Backend.str(r.body, "JobId"), ACCEPTED, INPROGRESS);
        if (job == null) return Backend.answer("0", "This job can't be cancelled");
        String reason = Backend.str(r.body, "Reason");
        if (reason == null || reason.trim().isEmpty()) return Backend.answer("0", "Please give the reason for cancelling");
        job.addProperty("Status", CANCELED);
        job.addProperty("CanceledAt", now());
        job.add("CanceledBy", driver.get("UserId"));
        job.addProperty("CancelReason", reason);
        return Backend.answer("1", "Job cancelled successfully");
    }

    private static Object pickUp(Backend b, JsonObject driver, Backend.Request r) {
        JsonObject job = driversJob(b, driver, Backend.str(r.body, "JobId"), INPROGRESS);
        if (job == null || pickedUp(job) || !"true".equals(Backend.str(r.body, "isparcelpickup"))) {
            return Backend.answer("0", "This parcel can't be picked up");
        }
        job.addProperty("PickedUpAt", now());
        return Backend.answer("1", "Parcel picked up successfully");
    }
}
