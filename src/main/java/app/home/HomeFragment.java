/*
 * Builds the home screen: a list of news outlets for the country saved in the app's private
 * preferences, shown in a RecyclerView. onCreateView does every step in a fixed order. It inflates
 * the layout, reads the saved country into the public country field and creates an AppDialogs
 * helper. It then fills a list of NewsSource entries (display name, drawable id, URL), either
 * inline or from NewsSourceLists. Finally it hands that list to a CountryRowAdapter together with
 * a SourceHolder built from this fragment. The public sources field ends up as the very list
 * object given to the adapter, so code holding the fragment can read the rows on screen.
 */
package app.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.InterstitialAd;

import app.data.AppDialogs;
import app.data.NewsSourceLists;
import app.country.model.NewsSource;
import app.country.ui.CountryRowAdapter;
import in.mirelio.worldnews.R;

import java.util.ArrayList;

/**
 * A Fragment with public fields that outside code may read or set. No constructor is declared, so
 * the implicit no-argument one is what the framework uses when it recreates the fragment. A
 * recreated instance starts with default field values; only country is restored, from preferences,
 * in onCreateView.
 */
public class HomeFragment extends Fragment {

    /**
     * Selects a case label of the switch in onCreateView; empty until a country is saved. A stored
     * preference overrides any value set on this field from outside.
     */
    public String country = "";
    /**
     * Null until the first onCreateView, then reassigned on every call. A reference taken before
     * the view is rebuilt may therefore no longer be the list the adapter shows.
     */
    public ArrayList<NewsSource> sources;
    public InterstitialAd interstitialAd;
    /**
     * Created anew from the host activity on each onCreateView, so it is bound to whatever
     * activity hosts the fragment at that moment.
     */
    public AppDialogs dataHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. With true, inflate would return the container instead of the new view, and the
        // framework's own add would fail because the view already has a parent.
        View v = inflater.inflate(R.layout.fragment_home, container, false);


        // Reads the private preferences file "newsdesk" through the host activity, which requires
        // the fragment to be attached, as it is during onCreateView. Any code that saves the
        // country must use this same file name and the "country" key, or the lookup below finds
        // nothing. For example, with "Japan" stored, the check below assigns it and the switch
        // later adds 13 rows.
        SharedPreferences prefs = getActivity().getSharedPreferences("newsdesk", Context.MODE_PRIVATE);

        // Only a stored value overwrites the field. With nothing stored, the field keeps its
        // previous value, which is empty on a fresh instance unless something set it first.
        if (prefs.getString("country", null) != null)
            country = prefs.getString("country", null);

        // Set up the DataHelper

        dataHelper = new AppDialogs(getActivity());

        // Looked up in the freshly inflated view, not in the activity, so it resolves only if
        // fragment_home contains an element with id newsRv. Otherwise the result is null and the
        // setAdapter call at the end throws.
        RecyclerView newsRv = v.findViewById(R.id.newsRv);

        // Starts empty, so a country that matches no case still yields a non-null, empty list. The
        // switch below also requires country to be non-null, because a switch on a null String
        // throws NullPointerException. The preference branch never assigns null, but the public
        // field can be set from outside.
        ArrayList<NewsSource> newsSources = new ArrayList<>();
        // sources is pointed at the list before the switch so that, when no case matches, the
        // adapter still gets this empty list. It then gets neither null nor a list left over from
        // an earlier call.
        sources = newsSources;
        // A String switch compares with equals, so labels are case- and spelling-sensitive; for
        // example, only the exact text "Saudi Arab" selects that branch. There is no default
        // branch, so an unknown name, or none, leaves the list empty and the screen shows no rows.
        switch (country) {

            // Inline cases append straight to the list created before the switch, one NewsSource
            // per outlet, in the order written. This branch adds 24 entries.
            case "India":

                newsSources.add(new NewsSource("Aaj Tak", R.drawable.aaj_tak, "https://m.aajtak.in/"));
                newsSources.add(new NewsSource("ABP News", R.drawable.abp_news, "https://www.abplive.com/"));
                newsSources.add(new NewsSource("Amar Ujala", R.drawable.amar_ujala, "https://www.amarujala.com"));
                newsSources.add(new NewsSource("Dainik Bhaskar", R.drawable.dainik_bhaskar, "https://www.bhaskar.com/"));
                newsSources.add(new NewsSource("Dainik Jagran", R.drawable.dainik_jagran, "https://www.jagran.com/"));
                newsSources.add(new NewsSource("DD News", R.drawable.dd_news, "https://ddnews.gov.in/"));
                newsSources.add(new NewsSource("Hindustan", R.drawable.live_hindustan, "https://www.livehindustan.com/"));
                newsSources.add(new NewsSource("Hindustan Times", R.drawable.hindustantimes, "https://m.hindustantimes.com/"));
                newsSources.add(new NewsSource("India Today", R.drawable.india_today, "https://www.indiatoday.in/"));
                newsSources.add(new NewsSource("India Tv", R.drawable.indiatv_news, "https://www.indiatvnews.com/"));
                newsSources.add(new NewsSource("Indian Express", R.drawable.indian_express, "https://indianexpress.com/"));
                newsSources.add(new NewsSource("Navbharat Times", R.drawable.navbharat_times, "https://navbharattimes.indiatimes.com/"));
                newsSources.add(new NewsSource("NDTV", R.drawable.ndtv, "https://www.ndtv.com/"));
                newsSources.add(new NewsSource("News Nation", R.drawable.news_nation, "https://www.newsnationtv.com/"));
                newsSources.add(new NewsSource("News18 India", R.drawable.news_18_india, "https://www.news18.com/"));
                newsSources.add(new NewsSource("News9", R.drawable.news9, "https://www.news9.com/"));
                newsSources.add(new NewsSource("Punjab Kesari", R.drawable.punjab_kesari, "https://www.punjabkesari.in/"));
                newsSources.add(new NewsSource("Rastriya Sahara", R.drawable.rastriya_sahara, "http://www.rashtriyasahara.com/"));
                newsSources.add(new NewsSource("Republic World", R.drawable.republic_world, "https://www.republicworld.com/"));
                newsSources.add(new NewsSource("The Financial Express", R.drawable.financial_express, "https://www.financialexpress.com/"));
                newsSources.add(new NewsSource("The Hindu", R.drawable.the_hindu, "https://www.thehindu.com/"));
                newsSources.add(new NewsSource("The Pioneer", R.drawable.the_pioneer, "https://www.dailypioneer.com/"));
                newsSources.add(new NewsSource("Times of India", R.drawable.times_of_india, "https://timesofindia.indiatimes.com/"));
                newsSources.add(new NewsSource("Zee News", R.drawable.zee_news, "https://zeenews.india.com/"));
                // sources already refers to this same object, since it was assigned before the
                // switch and the inline cases only add to it. This line makes each case end with
                // sources holding the branch's list.
                sources = newsSources;

                // Without this break, execution would fall through into the "USA" case, and the 24
                // entries just added would be replaced by that case's list.
                break;

            // The USA, UK, Switzerland and Turkey cases take ready-made lists from NewsSourceLists
            // instead of building them here.
            case "USA":

                // Rebinding newsSources drops the empty list made before the switch. The next line
                // must therefore reassign sources; without it, the adapter would still receive the
                // empty list and show no rows.
                newsSources = NewsSourceLists.getUsNewsSources();
                sources = newsSources;
                break;

            case "UK":

                newsSources = NewsSourceLists.getUkNewsSources();
                sources = newsSources;
                break;

            case "Switzerland":

                // Same pattern as the USA case: the returned list replaces the empty one and
                // becomes what the adapter shows.
                newsSources = NewsSourceLists.getSwissNewsSources();
                sources = newsSources;
                break;

            case "Turkey":

                newsSources = NewsSourceLists.getTurkishNewsSources();
                sources = newsSources;
                break;



            // Builds 19 entries inline on the list created before the switch.
            case "Germany":

                newsSources.add(new NewsSource("Berliner", R.drawable.berliner_zeitunbg, "https://www.berliner-zeitung.de/"));
                newsSources.add(new NewsSource("Bild", R.drawable.bild, "https://www.bild.de/"));
                newsSources.add(new NewsSource("Bz Berlin", R.drawable.bz_berlin, "https://www.bz-berlin.de/"));
                newsSources.add(new NewsSource("Der Postillon", R.drawable.der_postillon, "https://www.der-postillon.com/"));
                newsSources.add(new NewsSource("Der Spiegel", R.drawable.der_spiegel, "https://www.spiegel.de/"));
                newsSources.add(new NewsSource("Der Tagesspiegel", R.drawable.der_tagesspiegel, "https://www.tagesspiegel.de/"));
                newsSources.add(new NewsSource("Der Westen", R.drawable.der_westen, "https://www.derwesten.de/"));
                newsSources.add(new NewsSource("Express", R.drawable.express, "https://www.express.de/"));
                // The drawable huff_post is shared by this row and rows in the Brazil and Canada
                // cases; only the name and URL differ. Replacing that one image changes all three
                // rows.
                newsSources.add(new NewsSource("Huff Post", R.drawable.huff_post, "https://www.huffingtonpost.de/"));
                newsSources.add(new NewsSource("Junge Freiheit", R.drawable.junge_freiheit, "https://jungefreiheit.de/"));
                newsSources.add(new NewsSource("Online Focus", R.drawable.online_focus, "https://www.focus.de/"));
                newsSources.add(new NewsSource("Presse Portal", R.drawable.presse_portal, "https://www.presseportal.de/"));
                newsSources.add(new NewsSource("Rp Online", R.drawable.rp_online, "https://rp-online.de/"));
                newsSources.add(new NewsSource("Sedo", R.drawable.sedo, "https://sedo.com/"));
                newsSources.add(new NewsSource("Stern", R.drawable.stern, "https://www.stern.de/"));
                newsSources.add(new NewsSource("TZ", R.drawable.tz, "https://www.tz.de/"));
                newsSources.add(new NewsSource("Welt", R.drawable.welt, "https://www.welt.de/"));
                newsSources.add(new NewsSource("ZDF", R.drawable.zdf, "https://www.zdf.de/"));
                // This URL carries its destination as a percent-encoded query parameter. The
                // string is stored exactly as written, escapes included, and no encoding or
                // decoding happens in this class.
                newsSources.add(new NewsSource("Zeit", R.drawable.zeit, "https://www.zeit.de/zustimmung?url=https%3A%2F%2Fwww.zeit.de%2Fenglish%2Findex"));
                // Points sources at the same object once more, matching how every other case ends.
                sources = newsSources;

                break;

            // The shortest inline list, with 9 entries.
            case "Singapore":


                newsSources.add(new NewsSource("Berita Harian", R.drawable.beritaharian, "https://www.beritaharian.sg/"));
                newsSources.add(new NewsSource("Business Times", R.drawable.businesstimes, "https://www.businesstimes.com.sg/"));
                newsSources.add(new NewsSource("Lianhe Wanbao", R.drawable.wanbao, "https://www.wanbao.com.sg/"));
                newsSources.add(new NewsSource("Lianhe Zaobao", R.drawable.zaobao, "https://www.zaobao.com.sg/"));
                newsSources.add(new NewsSource("Pravasi Express", R.drawable.pravasiexpress, "https://www.pravasiexpress.com/"));
                newsSources.add(new NewsSource("Tamil Murasu", R.drawable.tamilmurasu, "https://www.tamilmurasu.com.sg/"));
                newsSources.add(new NewsSource("The New Paper", R.drawable.the_new_paper, "https://www.tnp.sg/"));
                newsSources.add(new NewsSource("The Straits Times", R.drawable.straitstimes, "https://www.straitstimes.com/global"));
                newsSources.add(new NewsSource("Today", R.drawable.todayonline, "https://www.todayonline.com/"));
                sources = newsSources;

                break;


            // Builds 18 entries inline.
            case "Brazil":


                newsSources.add(new NewsSource("Agoramt", R.drawable.agoramt, "https://www.agoramt.com.br/"));
                newsSources.add(new NewsSource("Band", R.drawable.band_news, "https://www.band.uol.com.br/"));
                newsSources.add(new NewsSource("Brasil247", R.drawable.brasil247, "https://www.brasil247.com/"));
                // Some entries here and in later cases use plain http URLs. The strings pass to
                // NewsSource unchanged, so whatever later opens them receives http, not https.
                newsSources.add(new NewsSource("Campogrande", R.drawable.campogrande, "http://campograndenews.com.br/"));
                newsSources.add(new NewsSource("Carta Capital", R.drawable.carta_capital, "https://www.cartacapital.com.br/"));
                newsSources.add(new NewsSource("Correio Braziliense", R.drawable.correio_braziliense, "https://www.correiobraziliense.com.br/"));
                newsSources.add(new NewsSource("Estadao", R.drawable.estadao, "http://estadao.com.br/"));
                newsSources.add(new NewsSource("Estado De Minas", R.drawable.estado_de_minas, "https://www.em.com.br/"));
                newsSources.add(new NewsSource("Folha", R.drawable.folha, "https://www.folha.uol.com.br/"));
                newsSources.add(new NewsSource("Gazeta Do Povo", R.drawable.gazeta_do_povo, "https://www.gazetadopovo.com.br/"));
                newsSources.add(new NewsSource("Huff Post", R.drawable.huff_post, "https://www.huffpostbrasil.com/"));
                newsSources.add(new NewsSource("IG", R.drawable.ig_portal, "https://www.ig.com.br/"));
                newsSources.add(new NewsSource("NE10", R.drawable.ne10, "https://ne10.uol.com.br/"));
                newsSources.add(new NewsSource("O Tempo", R.drawable.o_tempo, "https://www.otempo.com.br/"));
                newsSources.add(new NewsSource("The Rio Times", R.drawable.riotimesonline, "https://riotimesonline.com/"));
                newsSources.add(new NewsSource("R7", R.drawable.rseven, "https://www.r7.com/"));
                newsSources.add(new NewsSource("Revista Forum", R.drawable.revista_forum, "https://revistaforum.com.br/"));
                newsSources.add(new NewsSource("UOL", R.drawable.uol, "https://noticias.uol.com.br/"));
                sources = newsSources;

                break;

            // Builds 19 entries inline.
            case "Canada":


                newsSources.add(new NewsSource("Calgary Herald", R.drawable.calgary_herald, "https://calgaryherald.com/"));
                newsSources.add(new NewsSource("Casta Net", R.drawable.casta_net, "https://www.castanet.net/"));
                newsSources.add(new NewsSource("Cbc News", R.drawable.cbc_news, "https://www.cbc.ca/news"));
                newsSources.add(new NewsSource("Canoe News", R.drawable.canoe_news, "https://canoe.com/"));
                newsSources.add(new NewsSource("Global News", R.drawable.global_news, "https://globalnews.ca/"));
                newsSources.add(new NewsSource("Huff Post", R.drawable.huff_post, "https://www.huffingtonpost.ca/"));
                newsSources.add(new NewsSource("La Press", R.drawable.la_press, "https://www.lapresse.ca/"));
                newsSources.add(new NewsSource("National Post", R.drawable.national_post, "https://nationalpost.com/"));
                newsSources.add(new NewsSource("Ottawa Citizen", R.drawable.ottawa_citizen, "https://ottawacitizen.com/"));
                newsSources.add(new NewsSource("Radio Canada", R.drawable.radio_canada, "https://ici.radio-canada.ca/"));
                newsSources.add(new NewsSource("The Chronicle Herald", R.drawable.the_chronicle_herald, "http://thechronicleherald.ca/"));
                newsSources.add(new NewsSource("The Globe and Mail", R.drawable.the_globe_and_mail, "https://www.theglobeandmail.com/"));
                newsSources.add(new NewsSource("The Province", R.drawable.the_province, "https://theprovince.com/"));
                // The query string is part of the stored URL and is passed along with it as
                // written.
                newsSources.add(new NewsSource("The Star", R.drawable.the_star, "https://www.thestar.com/?redirect=true"));
                newsSources.add(new NewsSource("Toronto Sun", R.drawable.toronto_sun, "https://torontosun.com/"));
                newsSources.add(new NewsSource("TSN", R.drawable.tsn, "https://www.tsn.ca/"));
                newsSources.add(new NewsSource("Vancover Sun", R.drawable.vancover_sun, "https://vancouversun.com/"));
                newsSources.add(new NewsSource("Winnipeg Free Press", R.drawable.winnipeg_free_press, "https://www.winnipegfreepress.com/"));
                newsSources.add(new NewsSource("Yahoo News", R.drawable.yahoo_news, "https://ca.news.yahoo.com/"));
                sources = newsSources;


                break;

            // Builds 15 entries inline.
            case "Saudi Arab":

                newsSources.add(new NewsSource("Aawsat", R.drawable.aawsat, "https://aawsat.com/"));
                newsSources.add(new NewsSource("Abunawaf", R.drawable.abunawaf, "https://abunawaf.com/"));
                newsSources.add(new NewsSource("Albawaba", R.drawable.albawaba, "https://www.albawaba.com/"));
                newsSources.add(new NewsSource("Aljazeera", R.drawable.aljazeera, "https://www.aljazeera.net/"));
                newsSources.add(new NewsSource("Aljazirah", R.drawable.aljazirah, "http://www.al-jazirah.com/"));
                newsSources.add(new NewsSource("Al Madina", R.drawable.al_madina, "https://al-madina.com/"));
                newsSources.add(new NewsSource("Al Marsd", R.drawable.al_marsd, "https://al-marsd.com/"));
                newsSources.add(new NewsSource("Al Riyadh", R.drawable.al_riyadh, "http://www.alriyadh.com/"));
                newsSources.add(new NewsSource("Alyaum", R.drawable.alyaum, "https://www.alyaum.com/"));
                newsSources.add(new NewsSource("Arabeng", R.drawable.arab_news, "https://www.arab-eng.org/vb/"));
                newsSources.add(new NewsSource("Arabi21", R.drawable.arabi21, "https://arabi21.com/"));
                newsSources.add(new NewsSource("Arabnews", R.drawable.arabnews, "https://www.arabnews.com/"));
                newsSources.add(new NewsSource("Graaam", R.drawable.graaam, "http://www.graaam.com/"));
                newsSources.add(new NewsSource("Kolalwatn", R.drawable.kolalwatn, "https://www.kolalwatn.net/"));
                newsSources.add(new NewsSource("Mzmz", R.drawable.mzmz, "https://mz-mz.net/"));
                sources = newsSources;

                break;

            // Builds 19 entries inline.
            case "South Korea":


                newsSources.add(new NewsSource("Busan", R.drawable.busan, "http://www.busan.com/"));
                newsSources.add(new NewsSource("Daily News", R.drawable.mydaily, "https://www.nydailynews.com/"));
                newsSources.add(new NewsSource("Donga", R.drawable.donga, "http://www.donga.com/"));
                newsSources.add(new NewsSource("DT", R.drawable.dt, "http://www.dt.co.kr/"));
                newsSources.add(new NewsSource("Et News", R.drawable.etnews, "https://www.etnews.com/"));
                newsSources.add(new NewsSource("Hankyoreh", R.drawable.hankyoreh, "http://www.hani.co.kr/"));
                newsSources.add(new NewsSource("Joong Ang Daily", R.drawable.joong_ang_daily, "http://koreajoongangdaily.joins.com/"));
                newsSources.add(new NewsSource("Korea Herald", R.drawable.korea_herald, "http://www.koreaherald.com/"));
                newsSources.add(new NewsSource("Kw News", R.drawable.kwnews, "http://www.kwnews.co.kr/"));
                newsSources.add(new NewsSource("Kyunghyang Shinmun", R.drawable.kyunghyang_shinmun, "http://www.khan.co.kr/"));
                newsSources.add(new NewsSource("MT", R.drawable.mt_co, "https://www.mt.co.kr/"));
                newsSources.add(new NewsSource("Oh My News", R.drawable.ohmynews, "http://www.ohmynews.com/"));
                newsSources.add(new NewsSource("Se Daily", R.drawable.sedaily, "https://www.sedaily.com/"));
                newsSources.add(new NewsSource("The Chosun", R.drawable.the_chosun, "http://english.chosun.com/"));
                // This URL, like the VOP one below, points at a page below the site root rather
                // than the root itself, and is kept as given.
                newsSources.add(new NewsSource("The Korea Times", R.drawable.the_korea_times, "https://www.koreatimes.co.kr/www2/index.asp"));
                newsSources.add(new NewsSource("Views N News", R.drawable.viewsnnews, "http://www.viewsnnews.com/"));
                newsSources.add(new NewsSource("VOP", R.drawable.vop, "https://www.vop.co.kr/index.html"));
                newsSources.add(new NewsSource("Women News", R.drawable.women_news, "http://www.womennews.co.kr/"));
                newsSources.add(new NewsSource("Yna News", R.drawable.yna, "https://www.yna.co.kr/"));
                sources = newsSources;
                break;

            // Builds 13 entries inline.
            case "Japan":


                newsSources.add(new NewsSource("Asahi Shimbun", R.drawable.asahi, "https://www.asahi.com/"));
                newsSources.add(new NewsSource("Chunichi Shimbun", R.drawable.chunichi, "https://www.chunichi.co.jp/"));
                newsSources.add(new NewsSource("Hokkaido Shimbun", R.drawable.hokkaido, "https://www.hokkaido-np.co.jp"));
                newsSources.add(new NewsSource("Japan Today", R.drawable.japantoday, "https://japantoday.com/"));
                newsSources.add(new NewsSource("Kahoku Shimpo", R.drawable.kahoku, "https://www.kahoku.co.jp"));
                newsSources.add(new NewsSource("Kobe Shimbun", R.drawable.kobe_np, "https://www.kobe-np.co.jp/"));
                newsSources.add(new NewsSource("Mainichi Shimbun", R.drawable.analisadaily, "https://mainichi.jp"));
                newsSources.add(new NewsSource("NHK News", R.drawable.nhk, "https://www.nhk.or.jp/"));
                newsSources.add(new NewsSource("Nihon Keizai Shimbun", R.drawable.nikkei, "https://www.nikkei.com/"));
                newsSources.add(new NewsSource("Nikkan Sports", R.drawable.nikkansports, "https://www.nikkansports.com/"));
                newsSources.add(new NewsSource("Nishinippon Shimbun", R.drawable.nishinippon, "https://www.nishinippon.co.jp"));
                newsSources.add(new NewsSource("The Japan Times", R.drawable.japantimes, "https://www.japantimes.co.jp/"));
                newsSources.add(new NewsSource("Yomiuri Shimbun", R.drawable.yomiuri, "https://www.yomiuri.co.jp"));
                sources = newsSources;
                break;


            // Builds 17 entries inline.
            case "France":


                // Resource names become Java identifiers in R.drawable, and an identifier cannot
                // start with a digit. This image's name therefore begins with an underscore.
                newsSources.add(new NewsSource("20 minutes", R.drawable._20minutes, "https://www.20minutes.fr/"));
                newsSources.add(new NewsSource("France-Soir", R.drawable.francesoir, "http://www.francesoir.fr/"));
                // Accented literals such as this one come out right only if the source is compiled
                // with the encoding it was saved in, such as UTF-8. Under a different compiler
                // encoding, the displayed name would be garbled.
                newsSources.add(new NewsSource("L'Équipe", R.drawable.lequipe, "https://www.lequipe.fr/"));
                newsSources.add(new NewsSource("La Montagne", R.drawable.lamontagne, "https://www.lamontagne.fr/"));
                newsSources.add(new NewsSource("La Tribune", R.drawable.latribune, "https://www.latribune.fr/"));
                newsSources.add(new NewsSource("La Voix du Nord", R.drawable.lavoixdunord, "https://www.lavoixdunord.fr/"));
                newsSources.add(new NewsSource("Le Figaro", R.drawable.lefigaro, "https://www.lefigaro.fr/"));
                newsSources.add(new NewsSource("Le Journal du Dimanche", R.drawable.lejdd, "https://www.lejdd.fr/"));
                newsSources.add(new NewsSource("Le Monde", R.drawable.lemonde, "https://www.lemonde.fr/"));
                newsSources.add(new NewsSource("Le Parisien", R.drawable.leparisien, "https://www.leparisien.fr/"));
                newsSources.add(new NewsSource("Le Progrès", R.drawable.leprogres, "https://www.leprogres.fr/"));
                newsSources.add(new NewsSource("Les Echos", R.drawable.lesechos, "https://www.lesechos.fr/"));
                newsSources.add(new NewsSource("Libération", R.drawable.liberation, "https://www.liberation.fr/"));
                newsSources.add(new NewsSource("Midi Libre", R.drawable.midilibre, "https://www.midilibre.fr/"));
                newsSources.add(new NewsSource("Nice-Matin", R.drawable.nicematin, "https://www.nicematin.com/"));
                newsSources.add(new NewsSource("Ouest-France", R.drawable.ouest_france, "https://www.ouest-france.fr/"));
                newsSources.add(new NewsSource("Sud Ouest", R.drawable.sudouest, "https://www.sudouest.fr/"));
                sources = newsSources;

                break;

            // Builds 14 entries inline.
            case "Philippines":


                newsSources.add(new NewsSource("Business Mirror", R.drawable.businessmirror, "https://businessmirror.com.ph/"));
                newsSources.add(new NewsSource("Cebu Daily News", R.drawable.cebudailynews, "https://cebudailynews.inquirer.net/"));
                newsSources.add(new NewsSource("Daily Tribune", R.drawable.tribune, "https://tribune.net.ph/"));
                newsSources.add(new NewsSource("Journal Online", R.drawable.journal, "https://journal.com.ph/"));
                newsSources.add(new NewsSource("Manila Bulletin", R.drawable.manila_bulletin, "https://mb.com.ph/"));
                newsSources.add(new NewsSource("Manila Shimbun", R.drawable.manila_shimbun, "http://www.manila-shimbun.com/"));
                newsSources.add(new NewsSource("Mindanao Daily Mirror", R.drawable.mindanaodailymirror, "https://mindanaodailymirror.ph/"));
                newsSources.add(new NewsSource("Mindanao Times", R.drawable.mindanaotimes, "https://mindanaotimes.com.ph/"));
                newsSources.add(new NewsSource("Philippine Daily Inquirer", R.drawable.inquirer, "https://www.inquirer.net/"));
                newsSources.add(new NewsSource("SunStar", R.drawable.sunstar, "https://www.sunstar.com.ph/"));
                newsSources.add(new NewsSource("The Bohol Chronicle", R.drawable.boholchronicle, "https://www.boholchronicle.com.ph/"));
                newsSources.add(new NewsSource("The Manila Times", R.drawable.the_manila_times, "https://www.manilatimes.net/"));
                newsSources.add(new NewsSource("The Philippine Star", R.drawable.philstar, "https://www.philstar.com/"));
                newsSources.add(new NewsSource("The Standard", R.drawable.standardmedia, "https://www.standardmedia.co.ke/"));
                sources = newsSources;

                break;

            // Builds 14 entries inline.
            case "Mexico":

                newsSources.add(new NewsSource("El Debate", R.drawable.debate, "https://www.debate.com.mx/"));
                newsSources.add(new NewsSource("El Economista", R.drawable.eleconomista, "https://www.eleconomista.es/"));
                newsSources.add(new NewsSource("El Informador", R.drawable.informador, "https://www.informador.mx/"));
                newsSources.add(new NewsSource("El Porvenir", R.drawable.elporvenir, "https://elporvenir.mx/"));
                newsSources.add(new NewsSource("El Siglo de Torreón", R.drawable.elsiglodetorreon, "https://www.elsiglodetorreon.com.mx/"));
                newsSources.add(new NewsSource("El Universal", R.drawable.eluniversal, "https://www.eluniversal.com.mx/"));
                newsSources.add(new NewsSource("Hidrocálido", R.drawable.hidrocalidodigital, "http://www.hidrocalidodigital.com/"));
                newsSources.add(new NewsSource("La Crónica de Hoy", R.drawable.cronica, "https://www.cronica.com.mx/"));
                newsSources.add(new NewsSource("La Jornada", R.drawable.jornada, "https://www.jornada.com.mx/ultimas"));
                newsSources.add(new NewsSource("La Prensa", R.drawable.la_prensa, "https://www.la-prensa.com.mx/"));
                newsSources.add(new NewsSource("La Voz de Michoacán", R.drawable.lavozdemichoacan, "https://www.lavozdemichoacan.com.mx/"));
                newsSources.add(new NewsSource("Milenio", R.drawable.milenio, "https://www.milenio.com/"));
                newsSources.add(new NewsSource("Reforma", R.drawable.reforma, "https://www.reforma.com/"));
                newsSources.add(new NewsSource("Tu Periódico Quequi", R.drawable.quequi, "https://www.quequi.com.mx/"));
                sources = newsSources;

                break;

            // Builds 15 entries inline.
            case "Sweden":

                newsSources.add(new NewsSource("Aftonbladet", R.drawable.aftonbladet, "https://www.aftonbladet.se/"));
                newsSources.add(new NewsSource("Expressen", R.drawable.expressen, "https://www.expressen.se/"));
                newsSources.add(new NewsSource("Dagens Nyheter", R.drawable.dn, "https://www.dn.se/"));
                newsSources.add(new NewsSource("Svenska Dagbladet", R.drawable.svd, "https://www.svd.se/"));
                newsSources.add(new NewsSource("Göteborgs-Posten", R.drawable.gp, "https://www.gp.se/"));
                newsSources.add(new NewsSource("Dagens industri", R.drawable.di, "https://www.di.se/"));
                newsSources.add(new NewsSource("Sydsvenskan", R.drawable.sydsvenskan, "https://www.sydsvenskan.se/"));
                newsSources.add(new NewsSource("Helsingborgs Dagblad", R.drawable.hd, "https://www.hd.se/"));
                newsSources.add(new NewsSource("Upsala Nya Tidning", R.drawable.unt, "https://unt.se/nyheter"));
                newsSources.add(new NewsSource("Nerikes Allehanda", R.drawable.na, "https://www.na.se/"));
                newsSources.add(new NewsSource("Östersunds-Posten", R.drawable.op, "https://www.op.se/"));
                // The dash in this name is a non-ASCII character, so it depends on the same
                // source-encoding rule as the accented names in the France case.
                newsSources.add(new NewsSource("Nyheter – Kuriren", R.drawable.kuriren, "https://kuriren.nu/nyheter"));
                newsSources.add(new NewsSource("TTELA", R.drawable.ttela, "https://www.ttela.se/"));
                newsSources.add(new NewsSource("Folkbladet", R.drawable.folkbladet, "https://folkbladet.se/nyheter"));
                newsSources.add(new NewsSource("Hjo Tidning", R.drawable.hjotidning, "https://www.hjotidning.se/"));
                sources = newsSources;

                break;

            // Builds 19 entries inline.
            case "Russia":


                newsSources.add(new NewsSource("DNI", R.drawable.dni_news, "https://dni.ru/"));
                newsSources.add(new NewsSource("Hobar", R.drawable.novaya_gazeta, "https://novayagazeta.ru/"));
                newsSources.add(new NewsSource("Inosmi", R.drawable.inosmi, "https://inosmi.ru/"));
                newsSources.add(new NewsSource("Interfax", R.drawable.interfax, "https://www.interfax.ru/"));
                newsSources.add(new NewsSource("Kommersant", R.drawable.kommersant, "https://www.kommersant.ru/"));
                newsSources.add(new NewsSource("KPRU", R.drawable.kp_ru, "https://www.kp.ru/"));
                newsSources.add(new NewsSource("M24", R.drawable.m24_ru, "https://www.m24.ru/"));
                newsSources.add(new NewsSource("Moscow Post", R.drawable.moscow_post, "http://www.moscow-post.su/"));
                newsSources.add(new NewsSource("Moskovsky Komsomolets", R.drawable.moskovsky_komsomolets, "https://www.mk.ru/"));
                newsSources.add(new NewsSource("Radio Svoboda", R.drawable.radio_svoboda, "https://www.svoboda.org/"));
                newsSources.add(new NewsSource("RBTH", R.drawable.rbth, "https://www.rbth.com/"));
                newsSources.add(new NewsSource("Rosbalt", R.drawable.rosbalt, "https://www.rosbalt.ru/"));
                newsSources.add(new NewsSource("Russian Guzet", R.drawable.russian_guzet, "https://rg.ru/"));
                newsSources.add(new NewsSource("Russkaya Planeta", R.drawable.russkaya_planeta, "https://rusplt.ru/"));
                newsSources.add(new NewsSource("The Moscow Times", R.drawable.the_moscow_times, "https://www.themoscowtimes.com/"));
                newsSources.add(new NewsSource("Trud", R.drawable.trud, "http://www.trud.ru/"));
                newsSources.add(new NewsSource("VedoMosti", R.drawable.vedomosti, "https://www.vedomosti.ru/"));
                newsSources.add(new NewsSource("Vesti", R.drawable.vesti, "https://www.vesti.ru/"));
                newsSources.add(new NewsSource("VmNews", R.drawable.vmnews, "https://vmnews.ru/"));
                sources = newsSources;
                // A break in the final case changes nothing now. If a case is added after it,
                // though, execution would otherwise fall into that case and replace this list.
                break;


        }


        // Runs after the switch for every outcome, including no match, so the view always gets a
        // fresh adapter. The adapter is built on sources and on a SourceHolder given this
        // fragment. Because onCreateView runs again when the view is recreated, the adapter and
        // list are rebuilt each time rather than reused.
        newsRv.setAdapter(new CountryRowAdapter(sources, new SourceHolder(this)));

        // Returned to the fragment framework, which attaches it to container; this is why inflate
        // was called with attachToRoot false.
        return v;
    }
}
