/*
 * Turns incoming Firebase Cloud Messaging messages that carry a notification payload into system
 * notifications whose tap opens a screen chosen from the message's data keys. onMessageReceived
 * hands the message to the main thread, where sendNotification walks a fixed chain of key checks,
 * builds an Intent for the first key found and copies that key's data values into extras. If there
 * is an Intent, it is wrapped in an immutable PendingIntent keyed by a time-derived id. The
 * notification is then posted under that same id on a high-importance channel. Messages without a
 * notification payload are dropped, and unknown keys still yield a notification that opens
 * nothing.
 */
package com.sylanix.apps.tamil.calendar.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.sylanix.apps.tamil.calendar.ArticleType
import com.sylanix.apps.tamil.calendar.ArticlesTamilCalendarListActivity
import com.sylanix.apps.tamil.calendar.BabyNamesActivity
import com.sylanix.apps.tamil.calendar.BeautyTipsActivity
import com.sylanix.apps.tamil.calendar.DailySheetActivity
import com.sylanix.apps.tamil.calendar.DictionaryActivity
import com.sylanix.apps.tamil.calendar.FirstAidActivity
import com.sylanix.apps.tamil.calendar.HTMLActivity
import com.sylanix.apps.tamil.calendar.LaunchActivity
import com.sylanix.apps.tamil.calendar.MarriageMatchActivity
import com.sylanix.apps.tamil.calendar.PanchangamSheetActivity
import com.sylanix.apps.tamil.calendar.ParigaraThalangalActiviy
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.RasiPalanActivity
import com.sylanix.apps.tamil.calendar.SidhdhaMedicineActivity
import com.sylanix.apps.tamil.calendar.TemplesActivity
import com.sylanix.apps.tamil.calendar.ThirukuralActivity
import com.sylanix.apps.tamil.calendar.TodayActivity
import com.sylanix.apps.tamil.calendar.UtilitiesActivity
import com.sylanix.apps.tamil.calendar.VirtualPoojaActivity
import com.sylanix.apps.tamil.calendar.YearBookActivity
import com.sylanix.apps.tamil.calendar.articles.ArticlesHomeActivity
import com.sylanix.apps.tamil.calendar.getNextDay
import com.sylanix.apps.tamil.calendar.log
import java.util.Date

class FCMNotifService : FirebaseMessagingService() {

    /**
     * Only defers to the base implementation; this class does not store or send the refreshed
     * token anywhere.
     */
    override fun onNewToken(p0: String) {
        super.onNewToken(p0)
    }

    override fun onMessageReceived(bundle: RemoteMessage) {
        super.onMessageReceived(bundle)
        // Messages without a notification payload produce nothing here; their data keys are never
        // read.
        if(bundle.notification != null){
            //Show notification to the user
            Handler(Looper.getMainLooper()).post {
                // FCM calls onMessageReceived off the main thread, and posting to the main looper
                // moves all notification building onto the main thread.
                sendNotification(bundle)
            }
        }
    }

    /**
     * The target screen is picked from msg.data in a fixed order, and the first matching key wins,
     * so a message holding both "is_dict" and "html_link" opens HTMLActivity. Every branch assigns
     * notificationIntent exactly once, which the deferred val assignment enforces.
     */
    private fun sendNotification(msg: RemoteMessage){

        val notificationIntent : Intent ?

        if(msg.data.containsKey("is_today")){
            notificationIntent = Intent(this, DailySheetActivity::class.java)

            // Only the exact string "true" selects today's time in milliseconds; "false", "TRUE"
            // or any other value picks the next day from getNextDay.
            notificationIntent.putExtra("selectedDate",if(msg.data["is_today"].toString()=="true") Date().time else getNextDay(Date()).time)
        }
        else if(msg.data.containsKey("book_promo_id")){

            // Missing book, chapter or section ids fall back to "1001", "1" and "1". A present but
            // non-numeric value makes Integer.parseInt throw NumberFormatException out of
            // sendNotification, and no notification is posted.
            val bookId = msg.data["book_promo_id"]?: "1001"
            val chapterId = msg.data["book_promo_chapter_id"]?: "1"
            val sectionId = msg.data["book_promo_section_id"]?: "1"

            notificationIntent = Intent(this, LaunchActivity::class.java)
            notificationIntent.putExtra("book_id", Integer.parseInt(bookId))
            notificationIntent.putExtra("chapter_id", Integer.parseInt(chapterId))
            notificationIntent.putExtra("section_id", Integer.parseInt(sectionId))
            notificationIntent.putExtra("is_book_promo",true)

        }
        else if(msg.data.containsKey("audio_book")){
            // This branch reads the id from "book_id", not "book_promo_id", with the same "1001"
            // fallback and parse rule.
            val bookId = msg.data["book_id"]?: "1001"

            notificationIntent = Intent(this, LaunchActivity::class.java)
            notificationIntent.putExtra("book_id", Integer.parseInt(bookId))
            notificationIntent.putExtra("is_audio_promo",true)

        }
        else if(msg.data.containsKey("html_link")){
            notificationIntent = Intent(this, HTMLActivity::class.java)
            // The link string is passed through unchanged as the notif_url extra.
            notificationIntent.putExtra("notif_url", msg.data["html_link"])
        }
        else if(msg.data.containsKey("is_dict")){
            notificationIntent = Intent(this, DictionaryActivity::class.java)
        }
        else if(msg.data.containsKey("is_rasi")){
            notificationIntent = Intent(this, RasiPalanActivity::class.java)
        }
        else if(msg.data.containsKey("is_indru")){
            notificationIntent = Intent(this, TodayActivity::class.java)
        }
        else if(msg.data.containsKey("app_id")){
            // A key mapped to a null value gets no target, so the notification is posted without a
            // tap action.
            if (msg.data["app_id"] != null){
                val appId = msg.data["app_id"]
                // Absent title, description or image URL become empty strings, while app_id itself
                // is passed as the raw string.
                val appTitle = msg.data["app_title"]?: ""
                val appDesc = msg.data["app_description"]?: ""
                val appImgUrl = msg.data["app_image_url"]?: ""

                notificationIntent = Intent(this, LaunchActivity::class.java)
                notificationIntent.putExtra("app_title", appTitle)
                notificationIntent.putExtra("app_description", appDesc)
                notificationIntent.putExtra("app_image_url", appImgUrl)
                notificationIntent.putExtra("app_id", appId)
                notificationIntent.putExtra("is_notif_promo",true)
            }else{
                notificationIntent = null
            }
        }
        else if(msg.data.containsKey("is_youtube")){
            notificationIntent = Intent(this, LaunchActivity::class.java)
            // The "id" value is forwarded as a String extra and is null when that key is absent.
            notificationIntent.putExtra("id", msg.data["id"])
            notificationIntent.putExtra("is_notif_youtube_promo",true)
        }
        else if(msg.data.containsKey("tamil_articles") ){
            // Only a value equal to "true" ignoring case opens the articles screen; any other
            // value leaves no tap target.
            if (msg.data["tamil_articles"]?.lowercase() == "true"){

                val tagId = msg.data["tag_id"]?: ""
                val catId = msg.data["category_id"]?: ""
                val artId = msg.data["article_id"]

                // artId is only logged; articleId below repeats the lookup with an empty-string
                // default.
                log( artId?: "")
                log( msg.data)

                val articleId = msg.data["article_id"]?: ""
                val keyword = msg.data["keyword"]?: ""

                // Targets are tried in the order tag_id, category_id, keyword, article_id. Both
                // ids go into the same CATEGORY_ID extra and are told apart only by TYPE, so
                // tag_id "12" with category_id "3" sends CATEGORY_ID 12 with Type6. A non-numeric
                // tag or category id throws from toInt().
                if(tagId.isNotEmpty()){
                    notificationIntent = Intent(this, ArticlesHomeActivity::class.java)
                    notificationIntent.putExtra("CATEGORY_ID", tagId.toInt())
                    notificationIntent.putExtra("TYPE", ArticleType.Type6.value)
                    notificationIntent.putExtra("IS_NOTIFICATION", true)
                }else if(catId.isNotEmpty()){
                    notificationIntent = Intent(this, ArticlesHomeActivity::class.java)
                    notificationIntent.putExtra("CATEGORY_ID", catId.toInt())
                    notificationIntent.putExtra("TYPE", ArticleType.Type7.value)
                    notificationIntent.putExtra("IS_NOTIFICATION", true)
                }
                else if(keyword.isNotEmpty()){
                    notificationIntent = Intent(this, ArticlesHomeActivity::class.java)
                    notificationIntent.putExtra("KEYWORD", keyword)
                    notificationIntent.putExtra("TYPE", ArticleType.Type8.value)
                    notificationIntent.putExtra("IS_NOTIFICATION", true)
                }
                else if(articleId.isNotEmpty()){
                    log( articleId)
                    notificationIntent = Intent(this, ArticlesHomeActivity::class.java)
                    // Unlike the ids above, a non-numeric article id does not throw: toIntOrNull()
                    // yields null and 1878 is sent instead.
                    notificationIntent.putExtra("ARTICLE_ID", articleId.toIntOrNull()?:1878)
                    notificationIntent.putExtra("IS_NOTIFICATION", true)
                }else{
                    // With none of the four keys set, the articles screen opens with no extras.
                    notificationIntent = Intent(this, ArticlesHomeActivity::class.java)
                }
            }else{
                notificationIntent = null
            }
        }
        else if(msg.data.containsKey("is_panchangam")){
            notificationIntent = Intent(this, PanchangamSheetActivity::class.java)
        }
        else if(msg.data.containsKey("is_utilities")){
            val utilityId = msg.data["utility_to_show"]?: ""

            // A non-empty utility_to_show must parse as an Int; an empty or missing value opens
            // the utilities screen without the utilityToShow extra.
            if (utilityId.isNotEmpty()){
                notificationIntent = Intent(this, UtilitiesActivity::class.java)
                notificationIntent.putExtra("utilityToShow", utilityId.toInt())
            }
            else
                notificationIntent = Intent(this, UtilitiesActivity::class.java)
        }
        else if(msg.data.containsKey("is_thirukural")){
            val articleId = msg.data["thirukural_id"]?: ""

            notificationIntent = Intent(this, ThirukuralActivity::class.java)
            notificationIntent.putExtra("IS_FROM_NOTIF",true)
            // When present, "thirukural_id" must be numeric; toInt() throws otherwise.
            if (articleId.isNotEmpty())
                notificationIntent.putExtra("KURAL_NO",articleId.toInt())
        }
        else if(msg.data.containsKey("is_beauty_tips")){
            val tipsId = msg.data["tips_id"]?: ""

            notificationIntent = Intent(this, BeautyTipsActivity::class.java)
            notificationIntent.putExtra("IS_FROM_NOTIF",true)
            if (tipsId.isNotEmpty())
                // As in the Thirukural branch, an empty or missing tips_id is skipped, and any
                // other value must be numeric.
                notificationIntent.putExtra("TIPS_ID",tipsId.toInt())
        }
        else if(msg.data.containsKey("is_baby_name")){
            notificationIntent = Intent(this, BabyNamesActivity::class.java)
        }
        else if(msg.data.containsKey("is_marriage")){
            notificationIntent = Intent(this, MarriageMatchActivity::class.java)
        }
        else if(msg.data.containsKey("is_sidhdha")){
            val tipsId = msg.data["tips_id"]?: ""

            notificationIntent = Intent(this, SidhdhaMedicineActivity::class.java)
            notificationIntent.putExtra("IS_FROM_NOTIF",true)
            if (tipsId.isNotEmpty())
                // This reuses the "tips_id" key of the beauty-tips branch; which screen receives
                // it depends only on which flag key matched first.
                notificationIntent.putExtra("TIPS_ID",tipsId.toInt())
        }
        else if(msg.data.containsKey("is_temples")){

            // Only the presence of article_id is checked here, so an empty value still reaches
            // toInt() and throws.
            if(msg.data.containsKey("article_id")){
                val articleId = msg.data["article_id"]?: ""

                notificationIntent = Intent(this, TemplesActivity::class.java)
                notificationIntent.putExtra("IS_FROM_NOTIF",true)
                notificationIntent.putExtra("ARTICLE_ID",articleId.toInt())
            }
            else
                notificationIntent = Intent(this, TemplesActivity::class.java)
        }
        else if(msg.data.containsKey("is_rewind")){
            // An absent year falls back to a fixed default year string before the conversion to
            // Int.
            val year = msg.data["year"]?: "2023"

            notificationIntent = Intent(this, YearBookActivity::class.java)
            notificationIntent.putExtra("YEAR",year.toInt())
        }
        else if(msg.data.containsKey("is_first_aid")){

            // article_id is sent as POSITION rather than as an id, and a present article_id
            // without category_id uses category "1"; both values must be numeric.
            if(msg.data.containsKey("article_id")){
                val articleId = msg.data["article_id"]?: "1"
                val categoryId = msg.data["category_id"]?: "1"

                notificationIntent = Intent(this, FirstAidActivity::class.java)
                notificationIntent.putExtra("IS_FROM_NOTIF",true)
                notificationIntent.putExtra("CATEGORY_ID",categoryId.toInt())
                notificationIntent.putExtra("POSITION",articleId.toInt())
            }
            else
                notificationIntent = Intent(this, FirstAidActivity::class.java)
        }
        else if(msg.data.containsKey("is_yoga")){
            val articleId = msg.data["article_id"]?: "1"

            // Yoga and APJ share one list screen. The MODE extra (1 here, 0 for APJ) and the three
            // colour resource ids are what set them apart.
            notificationIntent = Intent(this, ArticlesTamilCalendarListActivity::class.java)
            notificationIntent.putExtra("MODE",1)
            notificationIntent.putExtra("STATUS_BAR_COLOR",R.color.actYogaDark)
            notificationIntent.putExtra("TITLE_BAR_COLOR", R.color.actYogaDark)
            notificationIntent.putExtra("HEADER_BAR_COLOR", R.color.actYogaLite)
            notificationIntent.putExtra("POSITION",articleId.toInt())
            notificationIntent.putExtra("IS_FROM_NOTIF",true)
        }
        else if(msg.data.containsKey("is_apj")){
            val articleId = msg.data["article_id"]?: "1"

            notificationIntent = Intent(this, ArticlesTamilCalendarListActivity::class.java)
            notificationIntent.putExtra("MODE",0)
            notificationIntent.putExtra("STATUS_BAR_COLOR",R.color.actAPJDark)
            notificationIntent.putExtra("TITLE_BAR_COLOR", R.color.actAPJDark)
            notificationIntent.putExtra("HEADER_BAR_COLOR", R.color.actAPJLite)
            notificationIntent.putExtra("POSITION",articleId.toInt())
            notificationIntent.putExtra("IS_FROM_NOTIF",true)
        }
        else if(msg.data.containsKey("is_parigaram")){
            // Missing parigaram or temple ids default to "1", and both must parse as Int.
            val parigaramId = msg.data["parigaram_id"]?: "1"
            val templeId = msg.data["temple_id"]?: "1"

            notificationIntent = Intent(this, ParigaraThalangalActiviy::class.java)
            notificationIntent.putExtra("NOTIFICATION",true)
            notificationIntent.putExtra("PARIGARAM",parigaramId.toInt())
            notificationIntent.putExtra("TEMPLE",templeId.toInt())
        }
        else if(msg.data.containsKey("is_pooja")){
            // An absent god_id defaults to "1", and a present value must be numeric.
            val godId = msg.data["god_id"]?: "1"

            notificationIntent = Intent(this, VirtualPoojaActivity::class.java)
            notificationIntent.putExtra("GOD_ID",godId.toInt())
        }
        else{
            // Unrecognised data keys leave no target, but the notification below is still posted,
            // just without a content intent.
            notificationIntent = null
        }


        //Keep the opened activity out of the history stack
        notificationIntent?.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)


        // Each notification uses its own id as the request code, so its PendingIntent keeps its
        // own extras instead of sharing one with other notifications for the same activity.
        var flags = PendingIntent.FLAG_UPDATE_CURRENT
        // Android 12 and later reject a PendingIntent created with neither FLAG_IMMUTABLE nor
        // FLAG_MUTABLE, and FLAG_IMMUTABLE exists from Android 6.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            flags = flags or PendingIntent.FLAG_IMMUTABLE
        }

        // Long.toInt() keeps only the low 32 bits of the millisecond clock, so the id can be
        // negative. The same id serves as the request code and the notification id, and posting
        // again with an equal id replaces that notification.
        val notificationId = Date().time.toInt()
        // A null intent yields a null PendingIntent, which setContentIntent accepts as no tap
        // action.
        val pendingIntent = notificationIntent?.let { PendingIntent.getActivity(this, notificationId, it, flags) }
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        //Setting up Notification channels for android 8.0 and above

        val notificationBuilder : NotificationCompat.Builder

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists reuses that channel, so doing this on
            // every message adds no duplicates. Its importance is fixed once the channel exists.
            val notificationChannel = NotificationChannel("ID_NOTIF_PROMO","NOTIF_PROMO_MESSAGE", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(notificationChannel)
            notificationBuilder = NotificationCompat.Builder(this, notificationChannel.id)
        } else {
            // Before Android 8 there are no channels, and setPriority below decides how
            // prominently the notification shows.
            notificationBuilder = NotificationCompat.Builder(this)
        }

        // Title and body come from the FCM notification payload and may be null. Auto-cancel
        // removes the notification once it is tapped.
        notificationBuilder.setContentTitle(msg.notification?.title).setContentText(msg.notification?.body).setContentIntent(pendingIntent).setSmallIcon(R.drawable.ic_launcher).setAutoCancel(true).setPriority(
            NotificationCompat.PRIORITY_HIGH).setSound(
            RingtoneManager.getDefaultUri(
                RingtoneManager.TYPE_NOTIFICATION))
        notificationManager.notify(notificationId, notificationBuilder.build())

    }

}
