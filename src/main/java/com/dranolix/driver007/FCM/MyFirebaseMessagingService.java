/*
 * Receives Firebase Cloud Messaging pushes, saves refreshed tokens in SessionManager, and routes
 * each data message by the Notification type inside its embedded JSON. onMessageReceived parses
 * the data map's "text" entry, then sends driver job offers to parseDriverData, cancellations to
 * parseCancelNotification, and every other type through parseCustomerData to
 * passTrackingDetailData. Each branch either calls a live screen held in a static field
 * (ActivityHome.obj_Home, ActivityCustomerHome.obj_Customer) or, when that field is null, posts a
 * system notification whose tap intent carries the parsed job fields. sessionManager is reassigned
 * at the start of each callback and the helpers read it, so they depend on that assignment. All
 * notifications share one channel ID and notification ID 0.
 */
package com.dranolix.driver007.FCM;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dranolix.driver007.Activity.ActivityCustomerHome;
import com.dranolix.driver007.Activity.ActivityHome;
import com.dranolix.driver007.Activity.ActivitySplash;
import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMessagingService";
    /**
     * Recreated from the application context at the start of each callback; the parse and notify
     * helpers read it, so they rely on that assignment having run first.
     */
    SessionManager sessionManager;
    Notification customNotification;
    RemoteViews remoteViews;


    /**
     * Called by Firebase when the device token changes; saving it here lets other code read the
     * latest token from SessionManager. The token value itself is kept out of the log.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Timber.tag("TokenFirebase").e("New FCM token received");
        sessionManager = new SessionManager(getApplicationContext());
        sessionManager.setUserFCMToken(token);
    }

    /**
     * Expects a data map with a numeric "msgcnt", a "text" entry holding a JSON string, and
     * optional "message" and "title" entries used as the notification body and title. A missing
     * required key or malformed JSON throws, and the catch below logs it and drops the message
     * without showing anything.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Timber.tag(TAG).e("From: %s", remoteMessage.getFrom());
        sessionManager = new SessionManager(getApplicationContext());

        Timber.tag("Data").e(String.valueOf(remoteMessage.getData()));

        if (remoteMessage == null) return;

//       Check if message contains a data payload.
        if (remoteMessage.getData() != null) {
            try {
                Map<String, String> params = remoteMessage.getData();
                // Wrapping the string map in a JSONObject makes the typed getters below throw
                // JSONException on a missing key instead of returning null.
                JSONObject object = new JSONObject(params);
                // getInt throws unless "msgcnt" exists and parses as a number, so a message
                // without it ends in the catch before anything is shown.
                object.getInt("msgcnt");
                String payloadText = object.getString("text");
                Timber.tag("MessageCnr").e(payloadText);
                Timber.tag("AllData").e(String.valueOf(object));

                // The "text" value is itself serialized JSON; this second parse yields the object
                // holding the Notification type and the booking or job details.
                JSONObject payloadJson = new JSONObject(payloadText);

                // getString throws when the key is absent, so a payload without "Notification" is
                // dropped by the catch.
                String notification = payloadJson.getString("Notification");
                // Empty defaults give the notification builders a non-null title and body when the
                // push omits them.
                String PushMessage = "";
                String PushTitle = "";
                // Title and message are read from the outer data map, not from the inner text
                // payload.
                if (object.has("message")) {
                    PushMessage = object.getString("message");
                    Timber.tag("PushMessage").e(PushMessage);
                }
                if (object.has("title")) {
                    PushTitle = object.getString("title");
                    Timber.tag("Push Title").e(PushTitle);
                }

                Timber.tag("Notification").e(notification);

                // An empty type string skips all routing, so nothing is shown.
                if (notification != null && !notification.equals("")) {
                    // String.matches tests the whole string as a regex; with these plain literals
                    // it acts as an exact match, so "Driver" selects the driver path, "cancel" the
                    // cancellation path, and any other value, e.g. "Customer", the customer path.
                    if (notification.matches("Driver")) {
                        Timber.tag("Notification").e("For Driver");

                        parseDriverData(payloadJson, PushMessage, PushTitle);
                    } else if (notification.matches("cancel")) {
                        // Only the title is passed; the cancellation body is read from the inner
                        // payload instead.
                        parseCancelNotification(payloadJson, PushTitle);
                    } else {
                        Timber.tag("Notification").e("For Customer");
                        parseCustomerData(payloadJson, PushMessage, PushTitle);
                    }
                }


            } catch (Exception e) {
                // Catching Exception here also absorbs the JSONException thrown out of
                // parseDriverData and parseCustomerData, so a malformed booking is logged and
                // ignored rather than stopping the service.
                Timber.tag("Error1").e(e);
                e.printStackTrace();
            }


        }

    }

    /**
     * Shows a cancellation notification that opens ActivitySplash. Unlike the other branches it
     * takes the body from the inner payload's "message"; if that key is missing the JSONException
     * is swallowed and the body text stays null.
     */
    private void parseCancelNotification(JSONObject payloadJson, String title) {

        String message = null;
        /* firebase notification */
        try {
            message = payloadJson.getString("message");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            Intent intent = new Intent(MyFirebaseMessagingService.this, ActivitySplash.class);
            // CLEAR_TOP removes any activities above an existing ActivitySplash in its task
            // instead of stacking a new copy on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Request code 0 with FLAG_ONE_SHOT: the intent fires once, and without
            // FLAG_UPDATE_CURRENT a matching existing PendingIntent keeps its old extras.
            PendingIntent pendingIntent = PendingIntent
                    .getActivity(MyFirebaseMessagingService.this, 0, intent,
                            PendingIntent.FLAG_ONE_SHOT);

            // Every notification in this service uses this same channel ID, so they all share one
            // user-visible channel and its settings.
            String channelId = getString(R.string.default_notification_channel_id);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // Small icon, color and priority shape the notice before API 26; on newer devices the
            // channel's importance decides how it appears.
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(MyFirebaseMessagingService.this, channelId)
                            .setSmallIcon(R.drawable.icon24)
                            .setContentTitle(title)
                            .setContentText(message)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setSound(defaultSoundUri)
                            .setColor(getResources().getColor(R.color.textColor))
                            .setChannelId(channelId)
                            .setPriority(Notification.PRIORITY_HIGH)
                            .setContentIntent(pendingIntent)
                            .setAutoCancel(true);

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Since android Oreo notification channel is needed.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build();
                // createNotificationChannel with an existing ID only updates the name and
                // description; sound, vibration and importance stay as first created, so the label
                // users see is whichever of "Creator", "Driver Job" or "Customer Job" was
                // registered last.
                NotificationChannel channel = new NotificationChannel(channelId,
                        "Creator", NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(true);
                channel.enableVibration(true);
                channel.setSound(defaultSoundUri, audioAttributes);
                // Alternating off and on durations in milliseconds, starting with a delay; on API
                // 26 and up vibration is set per channel, not per notification.
                channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                notificationManager.createNotificationChannel(channel);
            }

            // The fixed ID 0 makes this replace whatever notification this service posted last, of
            // any kind.
            notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleNow() {
        // Only writes a debug log line.
        Timber.tag(TAG).d("Short lived task is done.");
    }

    /**
     * Parse the driver data json
     */
    private void parseDriverData(JSONObject jsonobject, String Push_msg, String Push_title) throws JSONException {
        // Reads the booking object; each getString and getDouble throws when its key is missing
        // or, for coordinates, not numeric, which aborts the whole job offer back to
        // onMessageReceived's catch.
        String JobId, Distance, Duration, DeliveryInstruction, PickupName, PickupAddress, PickupPhone, PickupSuburb, PickupState, PickupCountry, PickupPostalCode, DropName, DropAddress, DropPhone, DropCity,
                DropState, DropCountry, DropPostalCode;
        // Filled by getDouble, which also accepts numeric strings such as "12.5".
        Double PickupLat, PickupLong, DropLat, DropLong;


        // Stays null when the booking has no ScheduleJobTime, and that null is forwarded to the
        // screen or the notification intent.
        String ScheduleJobtime = null;
        // Expected shape: booking.PickupDetail and booking.DropoffDetail objects plus top-level
        // DistanceKm, Duration, JobId and DeliveryInstruction strings.
        JSONObject object = jsonobject.getJSONObject("booking");

        /* For Pickup Details */
        JSONObject objPickupDetails = object.getJSONObject("PickupDetail");
        PickupName = objPickupDetails.getString("name");
        PickupAddress = objPickupDetails.getString("address");
        PickupPhone = objPickupDetails.getString("phone");
        // Key names are case-sensitive and must match the server exactly, e.g. "pickSuburb" but
        // "pickstate".
        PickupSuburb = objPickupDetails.getString("pickSuburb");
        PickupState = objPickupDetails.getString("pickstate");
        PickupCountry = objPickupDetails.getString("pickcountry");
        PickupPostalCode = objPickupDetails.getString("pickpostalcode");
        PickupLat = objPickupDetails.getDouble("picklat");
        PickupLong = objPickupDetails.getDouble("picklong");

        /* For Drop Details */
        JSONObject objDropDetails = object.getJSONObject("DropoffDetail");
        DropName = objDropDetails.getString("name");
        DropAddress = objDropDetails.getString("address");
        DropPhone = objDropDetails.getString("phone");
        // The drop side has a city field where pickup has a suburb; each travels under its own
        // extra.
        DropCity = objDropDetails.getString("dropcity");
        DropState = objDropDetails.getString("dropstate");
        DropCountry = objDropDetails.getString("dropcountry");
        DropPostalCode = objDropDetails.getString("droppostalcode");
        DropLat = objDropDetails.getDouble("droplat");
        DropLong = objDropDetails.getDouble("droplong");

        /*Common  details */
        Distance = object.getString("DistanceKm");
        // ScheduleJobTime is the only optional booking field; has() guards it so bookings without
        // it still parse.
        if (object.has("ScheduleJobTime")) {
            ScheduleJobtime = object.getString("ScheduleJobTime");
        }
        Duration = object.getString("Duration");
        JobId = object.getString("JobId");
        DeliveryInstruction = object.getString("DeliveryInstruction");


        // A device logged in as a customer ignores driver job offers entirely.
        if (sessionManager.getKeyUserType().equals(Constant.str_UserTypeCustomer)) {
            return;
        } else {
            // When the static ActivityHome.obj_Home is set, the offer goes straight to
            // openAcceptJob with source "Home" and no system notification is posted.
            if (ActivityHome.obj_Home != null) {
                ActivityHome.obj_Home.openAcceptJob(PickupAddress, PickupPhone, PickupName,
                        PickupSuburb, PickupState, PickupCountry,
                        PickupPostalCode, PickupLat, PickupLong,
                        Distance, ScheduleJobtime, Duration,
                        JobId, "Home", DropName,
                        DropAddress, DropPhone, DropCity,
                        DropState, DropCountry, DropPostalCode,
                        DropLat, DropLong, DeliveryInstruction);

            } else {
                // Otherwise a notification is posted whose tap intent carries the same fields with
                // source "Notification"; "New Job Created!" fills the jobStatus parameter.
                sendNotificationForDriver("New Job Created!", Push_title, PickupAddress, PickupPhone, PickupName,
                        PickupSuburb, PickupState, PickupCountry, PickupPostalCode,
                        PickupLat, PickupLong, Distance,
                        ScheduleJobtime, Duration, JobId,
                        "Notification", Push_msg, DropName,
                        DropAddress, DropPhone, DropCity,
                        DropState, DropCountry, DropPostalCode, DropLat, DropLong, DeliveryInstruction);

            }
        }


    }


    /**
     * parse the customer json here
     */
    private void parseCustomerData(JSONObject jsonObject, String Push_msg, String Push_title) throws JSONException {


        // Every type other than "Driver" and "cancel" is handled as a job status update;
        // passTrackingDetailData holds the status branches.
        passTrackingDetailData(jsonObject, Push_msg, Push_title);

    }

    private void passCompleteJobResponse(JSONObject jsonObject) throws JSONException {
        JSONObject object = jsonObject.getJSONObject("completejob");
        object.getString("JobId");
    }

    /**
     * Passing Tracking Json to the home screen here
     */
    private void passTrackingDetailData(JSONObject jsonObject, String Push_msg, String Push_title) throws JSONException {
        Timber.tag("intrack").e("yse");
        String JobStatus,
                JobId,
                PickupName, PickupAddress, PickupPhone,
                DropName, DropAddress, DropPhone,
                Distance, Duration;


        // Routes on JobDetails.JobStatus compared with equals against Constant values:
        // "Inprogress" starts tracking, "Canceled" posts a cancellation notice, and any other
        // status, e.g. "Completed" or "Accepted", takes the rating path.
        JSONObject objTrackingDetail = jsonObject.getJSONObject("JobDetails");

        // getString throws when JobStatus is missing, ending the update in onMessageReceived's
        // catch.
        JobStatus = objTrackingDetail.getString("JobStatus");
        if (!JobStatus.equals("") || JobStatus != null) {
            if (JobStatus.equals(Constant.str_JobStauts_InProgress)) {
                // The in-progress payload uses lower-case "distanceKm", unlike the driver
                // booking's "DistanceKm".
                Distance = objTrackingDetail.getString("distanceKm");

                if (objTrackingDetail.has("ScheduleJobTime")) {
                    objTrackingDetail.getString("ScheduleJobTime");
                }
                Duration = objTrackingDetail.getString("Duration");

                // Only address, phone and name are read from each detail object; no coordinates
                // are needed for the tracking call.
                JSONObject objPickupDetails = objTrackingDetail.getJSONObject("PickupDetail");
                PickupAddress = objPickupDetails.getString("address");
                PickupPhone = objPickupDetails.getString("phone");
                PickupName = objPickupDetails.getString("name");

                JSONObject objDropDetails = objTrackingDetail.getJSONObject("DropoffDetail");
                DropAddress = objDropDetails.getString("address");
                DropPhone = objDropDetails.getString("phone");
                DropName = objDropDetails.getString("name");

                JobId = objTrackingDetail.getString("JobId");
                // The job ID is saved to the session before the screen or notification is chosen,
                // so it is stored whichever way the update is delivered.
                sessionManager.setKeyCustomerJobId(JobId);

                if (JobStatus != null && !JobStatus.equals("")) {
                    if (JobStatus.equals(Constant.str_JobStauts_InProgress)) {
                        // A live ActivityCustomerHome.obj_Customer receives the tracking data
                        // directly; otherwise a notification carries it as intent extras.
                        if (ActivityCustomerHome.obj_Customer != null) {
                            ActivityCustomerHome.obj_Customer.startTracking(Duration, Distance, PickupAddress, PickupPhone, PickupName, DropAddress, DropPhone, DropName, JobId);
                        } else {
                            sendNotificationCustomerTracking(Duration, Distance, PickupAddress, PickupPhone, PickupName, DropAddress, DropPhone, DropName, JobId, "Parcel Dispatched", Push_msg, Push_title);

                        }
                        return;

                    }
                }
            } else {
                // Cancelled jobs always post a notification, even when the customer screen is
                // open.
                if(JobStatus.equals(Constant.str_JobStauts_Cancelled)){
                    Timber.tag("cancelled").e("CancelledNotification");
                    JobId = objTrackingDetail.getString("JobId");

                    sendNotificationCustomerCancelledJob(JobId, Push_msg, Push_title);

                }
                else{
                    // Every status other than in-progress and cancelled reaches here; a live
                    // customer screen gets giveJobRatting, otherwise a completion notification is
                    // posted.
                    Timber.tag("Ratting").e("RattingNotification");
                 JobId = objTrackingDetail.getString("JobId");
                    if (ActivityCustomerHome.obj_Customer != null) {
                        ActivityCustomerHome.obj_Customer.giveJobRatting(JobId);
                    } else {
                        sendNotificationCustomerCompleteJob(JobId, Push_msg, Push_title);

                    }
                }

            }
        }
    }



    /**
     * Posts a high-priority notification whose tap opens ActivitySplash with every parsed booking
     * field as extras, so the job can be shown after a cold start. title and Message come from the
     * push's outer data map and may be empty strings.
     */
    private void sendNotificationForDriver(String jobStatus, String title, String PickupAddress, String PickupPhone, String PickupName, String PickupSuburb, String PickupState, String PickupCountry,
                                           String PickupPostalCode, Double PickupLat, Double PickupLong, String Distance, String ScheduleJobTime, String Duration, String JobId, String from,
                                           String Message, String DropName, String DropAddress, String DropPhone, String DropCity,
                                           String DropState, String DropCountry, String DropPostalCode,
                                           Double DropLat, Double DropLong, String DeliveryInstruction) {


        remoteViews = new RemoteViews(getPackageName(), R.layout.customnotification);
        customNotification = new Notification.Builder(MyFirebaseMessagingService.this).build();
        customNotification.contentView = remoteViews;
        customNotification.bigContentView = remoteViews;
        customNotification.flags = Notification.FLAG_AUTO_CANCEL;
        customNotification.icon = R.drawable.appicon;

        Intent intent = new Intent(MyFirebaseMessagingService.this, ActivitySplash.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Both "from" set to "fcm" and "From" set to the caller's source are added; extra keys are
        // case-sensitive, so these are two separate entries.
        intent.putExtra("from", "fcm");
        // CustomerName is always sent empty from this path.
        intent.putExtra("CustomerName", "");
        intent.putExtra("PickupName", PickupName);
        intent.putExtra("PickupAddress", PickupAddress);
        intent.putExtra("PickupPhoneNumber", PickupPhone);
        intent.putExtra("PickupSuburb", PickupSuburb);
        intent.putExtra("PickupState", PickupState);
        intent.putExtra("PickupCountry", PickupCountry);
        intent.putExtra("PickupPostalCode", PickupPostalCode);
        intent.putExtra("PickupLat", PickupLat);
        intent.putExtra("PickupLong", PickupLong);


        intent.putExtra("DropName", DropName);
        intent.putExtra("DropAddress", DropAddress);
        intent.putExtra("DropPhone", DropPhone);
        intent.putExtra("DropCity", DropCity);
        intent.putExtra("DropState", DropState);
        intent.putExtra("DropCountry", DropCountry);
        intent.putExtra("DropPostalCode", DropPostalCode);
        intent.putExtra("DropLat", DropLat);
        intent.putExtra("DropLong", DropLong);

        intent.putExtra("Distance", Distance);
        // May be null when the booking had no ScheduleJobTime.
        intent.putExtra("ScheduleJobTime", ScheduleJobTime);
        intent.putExtra("Duration", Duration);
        intent.putExtra("JobId", JobId);
        intent.putExtra("From", from);
        intent.putExtra("DeliveryInstruction", DeliveryInstruction);


        // PendingIntents match on component and request code, not extras, so FLAG_UPDATE_CURRENT
        // writes these extras into any existing ActivitySplash PendingIntent with code 0,
        // including the cancellation one; FLAG_ONE_SHOT lets it fire once.
        PendingIntent pendingIntent = PendingIntent
                .getActivity(MyFirebaseMessagingService.this, 0, intent,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(MyFirebaseMessagingService.this, channelId)
                        .setSmallIcon(R.drawable.icon24)
                        .setContentTitle(title)
                        .setContentText(Message)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setSound(defaultSoundUri)
                        .setColor(getResources().getColor(R.color.textColor))
                        .setChannelId(channelId)
                        .setPriority(Notification.PRIORITY_HIGH)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Driver Job", NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setSound(defaultSoundUri, audioAttributes);
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(channel);
        }

        // Driver offers also use ID 0, so a new offer replaces one still unread.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());


    }


    /**
     * Posts a tracking notification whose tap opens ActivityCustomerHome with the job's route
     * fields and From set to "Tracking". jobStatus receives "Parcel Dispatched" from the caller;
     * message and title are the push body and title.
     */
    private void sendNotificationCustomerTracking(String Duration, String Distance, String PickupAddress,
                                                  String PickupPhone, String PickupName, String DropAddress, String DropPhone, String DropName, String JobId,
                                                  String jobStatus, String message, String title) {
        Timber.tag("Notification").e("For Customer Show");
        remoteViews = new RemoteViews(getPackageName(), R.layout.customnotification);
        customNotification = new Notification.Builder(MyFirebaseMessagingService.this).build();
        customNotification.contentView = remoteViews;
        customNotification.bigContentView = remoteViews;
        customNotification.flags = Notification.FLAG_AUTO_CANCEL;
        customNotification.icon = R.drawable.appicon;


        // No launch flags are added here, unlike the ActivitySplash intents.
        Intent intent = new Intent(MyFirebaseMessagingService.this, ActivityCustomerHome.class);
        intent.putExtra("Duration", Duration);
        intent.putExtra("Distance", Distance);
        intent.putExtra("PickupAddress", PickupAddress);
        intent.putExtra("PickupPhone", PickupPhone);
        intent.putExtra("PickupName", PickupName);
        intent.putExtra("DropAddress", DropAddress);
        intent.putExtra("DropPhone", DropPhone);
        intent.putExtra("DropName", DropName);
        intent.putExtra("JobId", JobId);
        intent.putExtra("From", Constant.str_FromTracking);
        // Keeps the session's customer job ID equal to the one carried in this intent.
        sessionManager.setKeyCustomerJobId(JobId);

        // Tracking, completion and cancellation notices all target ActivityCustomerHome with
        // request code 0, so they share one PendingIntent and FLAG_UPDATE_CURRENT makes the latest
        // extras win.
        PendingIntent pendingIntent = PendingIntent
                .getActivity(getApplicationContext(), 0, intent,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(MyFirebaseMessagingService.this, channelId)
                        .setSmallIcon(R.drawable.icon24)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setSound(defaultSoundUri)
                        .setColor(getResources().getColor(R.color.textColor))
                        .setContentIntent(pendingIntent)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setChannelId(channelId)
                        .setPriority(Notification.PRIORITY_HIGH)
                        .setAutoCancel(true);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Customer Job", NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setSound(defaultSoundUri, audioAttributes);
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(channel);
        }

        // ID 0 again, so a tracking notice replaces any driver, completion or cancellation notice
        // still showing.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

    /**
     * Posts the completion notice that opens ActivityCustomerHome with the job ID and From set to
     * "Ratting"; reached when JobStatus is neither in-progress nor cancelled and no customer
     * screen is open.
     */
    private void sendNotificationCustomerCompleteJob(String JobId, String message, String title) {
        Timber.tag("Notification").e("Compeleted");
        remoteViews = new RemoteViews(getPackageName(), R.layout.customnotification);
        customNotification = new Notification.Builder(MyFirebaseMessagingService.this).build();
        customNotification.contentView = remoteViews;
        customNotification.bigContentView = remoteViews;
        customNotification.flags = Notification.FLAG_AUTO_CANCEL;
        customNotification.icon = R.drawable.appicon;


        Intent intent = new Intent(MyFirebaseMessagingService.this, ActivityCustomerHome.class);
        intent.putExtra("JobId", JobId);
        intent.putExtra("From", Constant.str_FromRating);

        PendingIntent pendingIntent = PendingIntent
                .getActivity(getApplicationContext(), 0, intent,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(MyFirebaseMessagingService.this, channelId)
                        .setSmallIcon(R.drawable.icon24)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setSound(defaultSoundUri)
                        .setColor(getResources().getColor(R.color.textColor))
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setChannelId(channelId)
                        .setPriority(Notification.PRIORITY_HIGH)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Customer Job", NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setSound(defaultSoundUri, audioAttributes);
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

    /**
     * Posts the customer cancellation notice with From set to "Cancelled"; it shares the channel,
     * PendingIntent request code and notification ID with the other customer notices, so it
     * overrides any of them still showing.
     */
    private void sendNotificationCustomerCancelledJob(String JobId, String message, String title) {
        Timber.tag("Notification").e("For Cancel");
        remoteViews = new RemoteViews(getPackageName(), R.layout.customnotification);
        customNotification = new Notification.Builder(MyFirebaseMessagingService.this).build();
        customNotification.contentView = remoteViews;
        customNotification.bigContentView = remoteViews;
        customNotification.flags = Notification.FLAG_AUTO_CANCEL;
        customNotification.icon = R.drawable.appicon;


        Intent intent = new Intent(MyFirebaseMessagingService.this, ActivityCustomerHome.class);
        intent.putExtra("JobId", JobId);
        intent.putExtra("From", Constant.str_FromCancelled);

        PendingIntent pendingIntent = PendingIntent
                .getActivity(getApplicationContext(), 0, intent,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(MyFirebaseMessagingService.this, channelId)
                        .setSmallIcon(R.drawable.icon24)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setSound(defaultSoundUri)
                        .setColor(getResources().getColor(R.color.textColor))
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setChannelId(channelId)
                        .setPriority(Notification.PRIORITY_HIGH)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Customer Job", NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setSound(defaultSoundUri, audioAttributes);
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
}
