// Part of the backend replacement (see Backend): running a job — the navigation screen's job, its completion with the
// receiver's signature and the parcel photo (kept in the "files" table, Base64, under "<JobId>/<part>"), and the job
// details with the drop-offs and their packages. Pick-up and cancel are in Jobs.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;


class Running {

    static void register(Backend b) {
        b.onUser("job/Details", (user, r) -> details(b, user, r));
        b.onUser("job/CompleteJob", (user, r) -> complete(b, user, r));
        b.onUser("job/GetJobDetails", (user, r) -> jobDetails(b, r));
    }

    /** A place in the GetJobDetails.PickupDetail/DropOffDetail names. */
    private static JsonObject place(JsonObject p, String suburb) {
        JsonObject o = new JsonObject();
        o.add("name", p.get("Name"));
        o.add("phone", p.get("Phone"));
        o.add("address", p.get("Address"));
        o.add("suburb", p.get(suburb));
        o.add("state", p.get("State"));
        o.add("country", p.get("Country"));
        o.add("postcode", p.get("PostalCode"));
        return o;
    }

    /** The driver's running job, for the navigation screen. */
    private static Object details(Backend b, JsonObject driver, Backend.Request r) {
        JsonObject job = Jobs.driversJob(b, driver, Backend.str(r.body, "JobId"), Jobs.INPROGRESS);
        if (job == null) return Backend.answer("0", "This job is not running");
        JsonObject d = new JsonObject(), customer = new JsonObject();
        d.add("id", job.get("JobId"));
        d.add("JobId", job.get("JobId"));
        d.add("Consignment", job.get("Consignment"));
        d.add("JobStatus", job.get("Status"));
        d.add("CreatedVia", job.get("CreatedVia"));
        d.add("created", job.get("CreatedAt"));
        d.add("PickupDetail", place(job.getAsJsonObject("Pickup"), "Suburb"));
        d.add("DropoffDetail", place(job.getAsJsonObject("Dropoff"), "Locality"));
        d.add("DeliveryInstruction", job.get("DeliveryInstruction"));
        d.add("distanceKm", job.get("DistanceKm"));
        d.add("Duration", job.get("DurationMin"));
        d.addProperty("IsParcelPickup", Jobs.pickedUp(job));
        d.add("IsArrived", job.get("IsArrived"));
        d.add("IsOutforDelivery", job.get("IsOutforDelivery"));
        customer.add("CustomerEmail", b.find("users", "UserId", Backend.str(job, "CustomerId")).get("Email"));
        d.add("Customer", customer);
        JsonObject o = Backend.answer("1", "Job details");
        o.add("data", d);
        return o;
    }

    /** The driver hands over the picked-up parcel: the receiver's signature (and the parcel photo) complete the job. */
    private static Object complete(Backend b, JsonObject driver, Backend.Request r) {
        JsonObject job = Jobs.driversJob(b, driver, r.field("jobid"), Jobs.INPROGRESS);
        if (job == null || !Jobs.pickedUp(job)) return Backend.answer("0", "This job can't be completed");
        for (String part : new String[]{"Signature", "ParcelPhoto"}) {
            if (!r.files.containsKey(part)) continue;
            job.addProperty(part, b.keep(Backend.str(job, "JobId") + "/" + part, r.files.get(part)));
        }
        job.addProperty("Status", Jobs.COMPLETED);
        job.addProperty("CompletedAt", Jobs.now());
        job.addProperty("ReceiverName", r.field("notes"));
        job.addProperty("CompleteLat", r.field("latitude"));
        job.addProperty("CompleteLng", r.field("longitude"));
        return Backend.answer("1", "Job completed successfully");
    }

    /** A job's pick-up and its drop-offs with their packages. */
    private static Object jobDetails(Backend b, Backend.Request r) {
        JsonObject job = Jobs.job(b, Backend.str(r.body, "JobId"));
        if (job == null) return Backend.answer("0", "No such job");
        JsonObject dropoff = job.getAsJsonObject("Dropoff"), drop = new JsonObject(), result = new JsonObject();
        drop.add("name", dropoff.get("Name"));
        drop.addProperty("dropoffaddress", Backend.str(dropoff, "Address") + ", " + Backend.str(dropoff, "Locality"));
        drop.add("package", dropoff.get("Packages"));
        JsonArray drops = new JsonArray();
        drops.add(drop);
        result.add("pickupdetail", Jobs.pickup(job));
        result.add("dropoffdetail", drops);
        JsonObject o = Backend.answer("1", "Job details");
        o.add("result", result);
        return o;
    }
}
