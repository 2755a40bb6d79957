/*
 * Holds the fixed catalogue as parallel static arrays: ten titles, ten icons and one array of
 * three sayings for each category. Position i of each of the first two arrays belongs to the same
 * category, and the tests read all of them back from the list and sayings screens.
 */
package comr.example.enichom.sayingandquote;

/**
 * The categories and their sayings. Positions 0–9 of TITLE_LIST and LIST_ICONS match
 * Main3Activity.listfyky, which maps them to CAT_1–CAT_10.
 */
public class List {
    // Sent as selected_index to ask Main3Activity for the saved favourites; it is no row position.
    public static final int FAVOURITES_INDEX = -1;

    /**
     * Row position decides which sayings open: row i sends index i, and index i shows CAT_(i+1).
     * Reordering titles therefore needs the CAT arrays to move with them.
     */
    public static final String[] TITLE_LIST = {
            "الصبر", "العلم", "الصداقة", "العمل", "الأمل",
            "الحكمة", "الأخلاق", "الوقت", "النجاح", "السعادة"
    };

    /**
     * Must keep TITLE_LIST's length and order, since row i shows TITLE_LIST[i] beside
     * LIST_ICONS[i], as CategoriesTest checks for i = 0 to 9.
     */
    public static final int[] LIST_ICONS = {
            R.drawable.cat1, R.drawable.cat2, R.drawable.cat3, R.drawable.cat4, R.drawable.cat5,
            R.drawable.cat6, R.drawable.cat7, R.drawable.cat8, R.drawable.cat9, R.drawable.cat10
    };

    /**
     * A favourited saying is kept and listed by its text, as SayingsTest checks with CAT_2[2].
     */
    public static final String[] CAT_1 = {
            "الصبر مفتاح كل باب مغلق.",
            "من صبر على القليل نال الكثير.",
            "الليل مهما طال يعقبه فجر."
    };
    public static final String[] CAT_2 = {
            "العلم نور يضيء الطريق.",
            "كل يوم تتعلم فيه شيئا هو يوم رابح.",
            "اسأل تتعلم، واصمت تفهم."
    };
    public static final String[] CAT_3 = {
            "الصديق الحق يظهر وقت الشدة.",
            "صديق واحد صادق خير من ألف عابر.",
            "الصداقة شجرة تسقى بالوفاء."
    };
    public static final String[] CAT_4 = {
            "العمل الصغير المستمر يبني الكبير.",
            "اليد التي تعمل لا تمتد للسؤال.",
            "أتقن عملك يتقنك الزمن."
    };
    public static final String[] CAT_5 = {
            "الأمل شمعة لا تنطفئ في القلب.",
            "غدا يوم جديد وفرصة جديدة.",
            "لا يأس مع العزيمة."
    };
    public static final String[] CAT_6 = {
            "الحكيم يسمع أكثر مما يتكلم.",
            "فكر قبل أن تقول، وقل ما تفعل.",
            "الكلمة الطيبة تفتح القلوب."
    };
    public static final String[] CAT_7 = {
            "الأخلاق زينة الإنسان.",
            "ابتسامتك في وجه الناس هدية.",
            "التواضع يرفع صاحبه."
    };
    public static final String[] CAT_8 = {
            "الوقت أثمن ما تملك فلا تضيعه.",
            "ما مضى لا يعود، فاغتنم ما بقي.",
            "من نظم وقته نظم حياته."
    };
    public static final String[] CAT_9 = {
            "النجاح خطوة بعد خطوة.",
            "السقوط بداية للنهوض من جديد.",
            "من جد وجد، ومن زرع حصد."
    };
    public static final String[] CAT_10 = {
            "السعادة في الرضا بما تملك.",
            "القلب الراضي غني دائما.",
            "اصنع سعادتك بيدك."
    };
}
