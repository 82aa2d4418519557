/*
 * Shows a list of cooking ingredients in Tamil and English, and opens a recipe search for the one
 * the user taps. onCreate inflates the view binding, pads the screen for the system bars, sets up
 * Back handling and a left navigation drawer, may show a banner ad, and builds the ingredient
 * list. The list adapter reads the two name arrays at the bottom of the class by the same index.
 * The click handler sends the lowercased English name of the tapped row to
 * SamayalRecipeListActivity. The banner ad made in onCreate is kept in a field so onDestroy can
 * release it.
 */
package com.sylanix.apps.tamil.calendar.samayal

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.ads.AdView
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.ActivitySamayalIngredientListBinding
import com.sylanix.apps.tamil.calendar.getBitmapFromDownloadPath
import com.sylanix.apps.tamil.calendar.samayal.views.DrawerMenuAdapter
import com.sylanix.apps.tamil.calendar.setStatusBarColor
import com.sylanix.apps.tamil.calendar.showBanner

class SamayalIngredientListActivity : SamayalActivity() {
    /**
     * Assigned once in onCreate before any view is touched. Every listener and the adapter reach
     * their views through it, so using it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySamayalIngredientListBinding
    /**
     * Stays null when ads are removed, which lets onDestroy skip cleanup with a safe call.
     */
    private var bannerAd: AdView? = null

    /**
     * Order matters here: the binding must be inflated before setContentView and before any
     * listener refers to its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySamayalIngredientListBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)

        // Pads the root by the top and bottom system-bar insets only, so content sits between the
        // status and navigation bars while left and right padding are forced to zero. Returning
        // CONSUMED stops the insets from being passed on to child views, so none of them add the
        // same padding again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v: View, insets: WindowInsetsCompat ->
            val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        // Added with no lifecycle owner and enabled by default, so it stays active while the
        // activity lives. Back first closes an open left drawer and finishes the activity only
        // when the drawer is already closed.
        onBackPressedDispatcher.addCallback {
            if (binding.drawer.isDrawerOpen(Gravity.LEFT))
                binding.drawer.closeDrawers()
            else
                finish()
        }

        // The ad is requested only when app.adsRemoved is false. The returned view is stored so
        // onDestroy can destroy it.
        if (!app.adsRemoved) bannerAd = showBanner(this, binding.adBanner)

        // Loads a bitmap from the "samayal/banner_image" path through the shared helper and places
        // it directly in the header image view, once per creation of the activity.
        binding.ingredientListBanner.setImageBitmap(
            getBitmapFromDownloadPath(
                this,
                this,
                "samayal/banner_image"
            )
        )

        // Each drawer tap passes the row position to drawerMenuPressed and then closes the drawer,
        // so the menu never stays open after a choice.
        binding.mainListViewNav.adapter = DrawerMenuAdapter(layoutInflater)
        binding.mainListViewNav.setOnItemClickListener { _, _, position, _ ->
            drawerMenuPressed(position)
            binding.drawer.closeDrawers()
        }

        // The category button hands control to categoriesMenuPressed and passes no data from this
        // screen.
        binding.searchCategory.setOnClickListener {
            categoriesMenuPressed()
        }
        // the search box only opens the search screen, so no keyboard input
        binding.searchEditText.inputType = InputType.TYPE_NULL
        // Because the field takes no keyboard input, a tap reaches this listener and goes straight
        // to searchBoxPressed.
        binding.searchEditText.setOnClickListener {
            searchBoxPressed()
        }
        // Toggles the left drawer using the same open check as the Back callback, so both agree on
        // which drawer is meant.
        binding.searchNavBtn.setOnClickListener {
            if (binding.drawer.isDrawerOpen(Gravity.LEFT))
                binding.drawer.closeDrawers()
            else
                binding.drawer.openDrawer(Gravity.LEFT)
        }

        // Anonymous adapter over the ingredient arrays. getCount and getItem use namesEn, while
        // getView also reads namesTa at the same position. So namesTa must hold at least as many
        // entries as namesEn, and each Tamil entry must sit at the index of its English match.
        // Both arrays are property initializers, so they are filled during construction, before
        // onCreate sets this adapter, even though they appear later in the source.
        binding.ingredientsList.adapter = object : BaseAdapter() {
            override fun getCount(): Int {
                return namesEn.size
            }
            override fun getItem(position: Int): Any {
                return namesEn[position]
            }
            // Row ids are just positions, so an id stays tied to an ingredient only while the
            // arrays keep their order.
            override fun getItemId(position: Int): Long {
                return position.toLong()
            }
            // Reuses the recycled row when the list offers one and inflates the row layout only
            // when convertView is null. Both text views are rewritten on every call, because a
            // recycled row still shows the texts of the row it held before. For position 0, the
            // row gets "அரிசி மாவு" and "Rice flour".
            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                var gridView = convertView
                if(gridView == null) {
                    // Inflated with a null parent, so the layout parameters on the row layout's
                    // root are not resolved against the list.
                    gridView = layoutInflater.inflate(R.layout.view_samayal_ingredient_list,null)
                }
                // The non-null assertion is reached only after the branch above has assigned a
                // view, so it cannot throw here.
                val textViewTa: TextView = gridView!!.findViewById(R.id.ingredientTaText)
                textViewTa.text = namesTa[position]
                val textViewEn: TextView = gridView.findViewById(R.id.ingredientEnText)
                textViewEn.text = namesEn[position]
                return gridView
            }
        }
        // Tapping any row opens SamayalRecipeListActivity with a fixed title extra and the
        // ingredient as its search key.
        binding.ingredientsList.setOnItemClickListener { _, _, position, _ ->
            val intent = Intent(this, SamayalRecipeListActivity::class.java)
            intent.putExtra("RECIPE_TITLE", "தேடல் முடிவுகள்...")
            // Kotlin's lowercase() uses the invariant locale, so "Rice flour" becomes "rice flour"
            // whatever the device language. Duplicate entries give the same key: "Jaggery" and
            // "jaggery" both send "jaggery", and both "Clove" rows send "clove".
            intent.putExtra("INGREDIENT", namesEn[position].lowercase())
            startActivity(intent)
        }
    }

    /**
     * The safe call does nothing when no ad was made. When there is one, the ad view is released
     * after the superclass teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Only the stored banner is destroyed here. Views reached through the binding are left to
        // the normal activity teardown.
        bannerAd?.destroy()
    }

    /**
     * Tamil ingredient names, shown in the Tamil text view of each row and paired with namesEn
     * purely by position. Inserting or removing an entry here without the same change in namesEn
     * shifts the pairing of every later row.
     */
    val namesTa: Array<String> =  arrayOf(
        "அரிசி மாவு",
        "அருகம்புல்",
        "அரை உளுத்தம் பருப்பு",
        "அச்சு வெல்லம்",
        "அயிரை மீன்",
        "அவரை",
        "அவல்",
        "ஆட்டு மூளை",
        "ஆட்டுக் கறி",
        "ஆட்டுக் கால்",
        "ஆட்டுக் குடல்",
        "ஆட்டுத் தலை",
        "ஆப்பிள்",
        "ஆரஞ்சு பழம்",
        "ஆலிவ் எண்ணெய்",
        "இஞ்சி",
        "இடியாப்ப அச்சு",
        "இட்லி அரிசி",
        "இறால்",
        "இனிப்பு சோளம்",
        "ஈரல்",
        "உடைத்த கடலை",
        "உடைத்த முந்திரி",
        "உப்பு",
        "உருளை",
        "உலர் திராட்சை",
        "உளுத்தம் பருப்பு",
        "எலுமிச்சை",
        "எலும்பில்லா சிக்கன்",
        "எலும்பில்லா மட்டன்",
        "எலும்பு இல்லாத கோழி இறைச்சி",
        "ஏலக்காய்",
        "ஏலக்காய் பொடி",
        "ஐஸ் கட்டி",
        "ஓட்ஸ்",
        "ஓமம்",
        "கசகசா",
        "கடலை எண்ணெய்",
        "கடலை மாவு",
        "கடலைப் பருப்பு",
        "கடாரங்காய்",
        "கடுகு",
        "கட்டி வெல்லம்",
        "கணவாய்",
        "கண்டந்திப்பிலி வேர்",
        "கத்திரிக்காய்",
        "கம்பு தானியம்",
        "கம்பு மாவு",
        "கரம் மசாலா பவுடர்",
        "கருப்பு எள்",
        "கரும்பு ஜூஸ்",
        "கருவடகம்",
        "கருவாடு",
        "கருவேப்பிலை",
        "கல் உப்பு",
        "கல்கண்டு",
        "கற்பூரவல்லி இலை",
        "கஸ்தூரி மேத்தி",
        "காய்ந்த மிளகாய்",
        "காரட்",
        "காரப் பொடி மீன்",
        "காராபூந்தி",
        "காராமணி",
        "காராமணிப் பயறு",
        "கார்ன் ஃ பிளார் மாவு",
        "காலி ஃ பிளவர்",
        "காளான்",
        "கிராம்பு",
        "கிராம்பு",
        "குங்குமப் பூ",
        "குண்டு மிளகாய்",
        "குதிரை வாலி மாவு",
        "குதிரைவாலி அரிசி",
        "கேசரிப் பவுடர் (சிவப்பு)",
        "கேசரிப் பவுடர் (மஞ்சள்)",
        "கேழ்வரகு தானியம்",
        "கேழ்வரகு தானியம்",
        "கேழ்வரகு மாவு",
        "கேழ்வரகு மாவு",
        "கொண்டைக் கடலை (வெள்ளை)",
        "கொண்டைக்கடலை (சிவப்பு)",
        "கொத்தமல்லி",
        "கொத்தவரைங்காய்",
        "கொத்திய சிக்கன்",
        "கொத்துமல்லி",
        "கொப்பரை தேங்காய்",
        "கொய்யாப் பழம்",
        "கொழுப்பு",
        "கொள்ளு",
        "கோகோ பொடி",
        "கோதுமை தானியம்",
        "கோதுமை மாவு",
        "கோழி இறைச்சி",
        "கோஸ்",
        "சதகுப்பை",
        "சப்போட்டா",
        "சமையல் சோடா",
        "சர்க்கரை",
        "சவ் சவ்",
        "சாப்ஸ் மட்டன்",
        "சாமை அரிசி",
        "சாமை மாவு",
        "சாம்பார் பொடி",
        "சாம்பார் வெங்காயம்",
        "சாஸ்",
        "சிக்கன்",
        "சிக்கன் கியூப்",
        "சிவப்பு அரிசி மாவு",
        "சிவப்பு கொடைமிளகாய்",
        "சிறுகீரை",
        "சின்ன வெங்காயம்",
        "சீதாப் பழம்",
        "சீரகம்",
        "சுக்கு",
        "சுத்திகரிக்கப்பட்ட எண்ணெய்",
        "சுறா மீன்",
        "செலரி இலை",
        "செலரித் தண்டு",
        "சேப்பங்கிழங்கு",
        "சேமியா",
        "சேனைக் கிழங்கு",
        "சோம்பு",
        "சோயா சாஸ்",
        "சோள கதிர்",
        "சோள மாவு",
        "சோளம் தானியம்",
        "டால்டா / வனஸ்பதி",
        "தக்காளி",
        "தண்ணீர்",
        "தயிர்",
        "தர்பூசணி",
        "திணை தானியம்",
        "திணை மாவு",
        "திராட்சை (சிவப்பு)",
        "திராட்சை (பச்சை)",
        "திராட்சை (விதை இல்லாதது)",
        "துவரம் பருப்பு",
        "துளசி",
        "துளசி விதை",
        "தேங்காய்",
        "தேங்காய் பால்",
        "தேங்காய் பூ",
        "தேன்",
        "தொடை கறி",
        "தோஞ்சல்",
        "நல்லெண்ணெய்",
        "நார்த்தங்காய்",
        "நூல் கோல்",
        "நெத்திலி மீன்",
        "நெய்",
        "நெல்லிக்காய்",
        "பசலைக் கீரை",
        "பச்சரிசி",
        "பச்சரிசி நொய்",
        "பச்சை கொடைமிளகாய்",
        "பச்சை மிளகாய்",
        "பச்சைப் பட்டாணி",
        "பட்டன் காளான்",
        "பட்டாணி",
        "பட்டாணி",
        "பட்டை",
        "பப்பாளி",
        "பர்கர் பன்",
        "பலாப்பழ சுளைகள்",
        "பறங்கிக்காய்",
        "பனங்கற்கண்டு",
        "பனிவரகு அரிசி",
        "பனிவரகு மாவு",
        "பனீர்",
        "பனை வெல்லம்",
        "பாகற்காய்",
        "பாசிப் பயிறு",
        "பாசிப் பருப்பு",
        "பாதாம் பருப்பு",
        "பார்லி",
        "பாலாடைக் கட்டி (சீஸ்)",
        "பால்",
        "பால் பவுடர்",
        "பான்சி ரவை",
        "பாஸ்மதி அரிசி",
        "பிஞ்சு கொத்தவரைங்காய்",
        "பிரண்டை",
        "பிரிஞ்சி இலை",
        "பிரெட் கிரம்ஸ்",
        "பீட்ரூட்",
        "பீன்ஸ்",
        "புதிய ஆட்டின் இறைச்சி",
        "புதினா",
        "புளி",
        "பூசணிக்காய்",
        "பூண்டு",
        "பெங்களூர் கத்திரிக்காய்",
        "பெரிய நண்டு",
        "பெரிய வெங்காயம்",
        "பெருங்காயம் (கட்டியானது)",
        "பெருஞ்சீரகம்",
        "பேபி உருளைக் கிழங்கு",
        "பேரிச்சம் பழம்",
        "பைனாப்பிள்",
        "பைனாப்பிள் எசன்ஸ்",
        "பொடிப் பெருங்காயம்",
        "பொட்டுக் கடலை",
        "பொன்னாங்கண்ணிக் கீரை",
        "மக்காச் சோளம்",
        "மஞ்சள் கொடைமிளகாய்",
        "மஞ்சள் தூள்",
        "மட்டன்",
        "மட்டன் கைமா",
        "மட்டன் கொத்துக்கறி",
        "மராட்டி மொக்கு",
        "மல்லி அல்லது தனியா விதை",
        "மல்லிப் பொடி",
        "மாங்காய்",
        "மாதுளை",
        "மாம்பழம்",
        "மார்பு எலும்புகள்",
        "மிளகாய்ப் பொடி",
        "மிளகு",
        "மீன்",
        "முடக்கத்தான் இலை",
        "முட்டை (வேகவைக்காதது)",
        "முட்டை (வேகவைத்தது)",
        "முந்திரி (முழுவதும்)",
        "முருங்கைக்காய்",
        "முளைகட்டிய கம்பு",
        "முளைகட்டிய பயிறு",
        "முளைவிட்ட ராகி",
        "முள் நீக்கிய மீன்",
        "முள்ளங்கி",
        "முள்ளங்கி",
        "மைதா மாவு",
        "மொச்சை",
        "மொச்சைக் கொட்டை",
        "மோர்",
        "ரசப் பொடி",
        "ரவை (வறுக்காதது)",
        "ரவை (வறுத்தது)",
        "ரொட்டி",
        "ரோஸ் எஸ்சென்ஸ்",
        "லவங்கப்பட்டை",
        "வஞ்சிரம் மீன்",
        "வரகு அரிசி",
        "வரகு மாவு",
        "வறுத்த வேர்கடலை",
        "வாங்கிபாத் பொடி",
        "வால்நட் (அக்ரூட்)",
        "வாழைக்காய்",
        "வாழைத் தண்டு",
        "வாழைப் பலம்",
        "வாழைப் பூ",
        "விப்பிங் க்ரீம்",
        "விரலி மஞ்சள்",
        "வினிகர்",
        "வெங்காயத் தழை",
        "வெங்காயம்",
        "வெண்ணிலா எஸ்சென்ஸ்",
        "வெண்ணெய்",
        "வெந்தயக் கீரை",
        "வெந்தயம்",
        "வெல்லப் பொடி",
        "வெள்ளரிக்காய்",
        "வெள்ளை எள்",
        "வெள்ளை மிளகுப் பொடி",
        "வெஜிடபிள் ஸ்டாக்",
        "வேப்பம் பூ",
        "வேர்கடலை",
        "ஜவ்வரிசி",
        "ஜாதிக்காய்"
    )

    /**
     * English ingredient names. Their count sets the number of list rows, and the tapped entry,
     * lowercased, is the only ingredient value sent to the recipe list. Editing an entry here
     * changes both the shown label and the search key.
     */
    val namesEn: Array<String> =  arrayOf(
        "Rice flour",
        "Scutch grass",
        "Half urad dal",
        "Jaggery",
        "Loach Fish",
        "Avaraikkaai",
        "Flakes",
        "goat Brain",
        "Goat curry",
        "Goat leg",
        "Sheep intestine",
        "Sheep's head",
        "Apple",
        "Orange fruit",
        "Olive oil",
        "Ginger",
        "Idiyappam print",
        "Idli rice",
        "Shrimp",
        "Sweet corn",
        "Liver",
        "Broken nuts",
        "Broken cashews",
        "Salt",
        "Potato",
        "dry grapes",
        "Urad dal",
        "Lemon",
        "Boneless chicken",
        "Boneless mutton",
        "Bone-free chicken",
        "Cardamom",
        "Cardamom powder",
        "Ice cube",
        "Oatmeal",
        "Basil",
        "Kasakasa",
        "Groundnut oil",
        "Chickpea flour",
        "Bengal gram",
        "Kadarangaai",
        "Mustard",
        "jaggery",
        "PASS",
        "kandanthippili root",
        "Eggplant",
        "Cereal rye",
        "Rye flour",
        "Garam masala powder",
        "Black sesame",
        "Sugarcane Juice",
        "Karuvatakam",
        "Dried fish",
        "Curry leaves",
        "crystal Salt",
        "Kalkantu",
        "Karpuravalli leaf",
        "Kasthuri meththi",
        "Dried chilli",
        "Carrot",
        "Basic flavored fish",
        "Karapoonthi snacks",
        "Cowpea",
        "Karamani lentils",
        "Corn flour",
        "Kali Flower",
        "Mushroom",
        "Clove",
        "Clove",
        "Saffron",
        "Chili stew",
        "Barnyard millet flour",
        "Barnyard millet",
        "Red Kesarip powder",
        "Yellow kesarip powder",
        "Grain sorghum",
        "Ragi",
        "Ragi flour",
        "Ragi flour",
        "Chickpea (White)",
        "Chickpea (red)",
        "Coriander",
        "Koththavarangaai",
        "chicken pieces",
        "Coriander",
        "Dried coconut",
        "Koyya fruit",
        "Fat",
        "Horse Gram",
        "Cocoa powder",
        "Wheat grain",
        "Wheat flour",
        "Poultry meat",
        "Cabbage",
        "Sathakkuppai",
        "Sapota",
        "baking soda",
        "sugar",
        "Chauv chauv",
        "Mutton chops",
        "Little Millet",
        "Little Millet flour",
        "Sambar powder",
        "small onion",
        "8 - 9 Sauce",
        "Chicken",
        "Chicken Cube",
        "Red rice flour",
        "Red capsicum",
        "Small Spinach",
        "Small Onion",
        "Citap fruit",
        "Cumin",
        "Dried Ginger",
        "Refined oil",
        "shark",
        "Celery leaf",
        "Celery steam",
        "Colocasia",
        "Vermicelli",
        "Elephant foot yam",
        "Anise",
        "Soya sauce",
        "Corn ear",
        "Corn flour",
        "Corn grain",
        "Dalda/Vanaspathi",
        "Tomato",
        "Water",
        "Curd",
        "watermelon",
        "Foxtail millet",
        "Foxtail millet flour",
        "Grapes (red)",
        "Grapes (green)",
        "Grapes (without seeds)",
        "Toor dal",
        "Tulsi",
        "Basil seed",
        "Coconut",
        "coconut milk",
        "Coconut flower",
        "Honey",
        "Thigh meat",
        "Thonjal",
        "Sesame oil",
        "Naarththangaai",
        "Nool Kol",
        "Anchovy Fish",
        "Ghee",
        "Gooseberry",
        "Pasalai spinach",
        "Raw rice",
        "Raw rice, Noi",
        "green capsicum",
        "green chilly",
        "Green Peas",
        "Button mushrooms",
        "Peas",
        "Peas",
        "Bar",
        "Papaya",
        "Burger buns",
        "Jack pieses",
        "Parangikkaai",
        "panangarkandu",
        "proso millet",
        "proso millet flour",
        "Panneer",
        "Jaggery",
        "Bitter gourd",
        "Moong beans",
        "Moong dal",
        "Almond",
        "Barley",
        "cheese",
        "Milk",
        "Milk powder",
        "Pansy semolina",
        "Basmati rice",
        "Young koththavarangaai",
        "Pirantai",
        "Brinj leaf",
        "Bread Crumbs",
        "Beetroot",
        "Beans",
        "Fresh goat meat",
        "Mint",
        "Tamarind",
        "pumpkin",
        "Garlic",
        "Banglore Eggplant",
        "Great crab",
        "Large Onion",
        "Asafoetida (lump)",
        "Fennel",
        "Baby Potato",
        "Dates",
        "Pineapple",
        "Pineapple Essence",
        "Asafoetida powdered",
        "pottuk kadalai",
        "Ponnanganni Spinach",
        "Maize",
        "yellow capsicum",
        "turmeric powder",
        "Mutton",
        "Mutton kaima",
        "Mutton koththukkari",
        "Marathi mokku",
        "Coriander or coriander seeds",
        "Dhaniya powder",
        "Mango",
        "Pomegranate",
        "Mango Fruit",
        "Chest bones",
        "Chilli powder",
        "Pepper",
        "Fish",
        "Paralyze leaf",
        "Eggs (uncooked)",
        "Eggs (boiled)",
        "Cashew",
        "Drumstick",
        "Rye Sprouts",
        "Sprouted Pulses",
        "Sprouted Ragi",
        "Pin removing fish",
        "Radish",
        "Radish",
        "Maida flour",
        "Beans",
        "Moccaik nut",
        "Butter milk",
        "Rasap powder",
        "semolina",
        "Semolina (Fried)",
        "Bread",
        "Rose Essence",
        "Cinnamon",
        "Salmon fish",
        "Millet Rice",
        "Millet Rice flour",
        "Roasted peanuts",
        "Vangipath powder",
        "Walnut (walnuts)",
        "Vaalaikkaai",
        "Banana stem",
        "Banana",
        "Banana flower",
        "Vippin Cream",
        "virali turmeric",
        "Vinegar",
        "Green onions",
        "Onion",
        "Venilla Essence",
        "Butter",
        "Fenugreek Spinach",
        "Fenugreek",
        "Jaggery Powder",
        "Cucumber",
        "White Sesame",
        "White pepper powder",
        "Vegetable stock",
        "Neem flower",
        "Peanuts",
        "Sago",
        "Nutmeg"
    )
}
