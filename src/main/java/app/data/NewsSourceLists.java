/*
 * Static catalogues of the app's countries and, for four of them, of news sources, where each
 * source pairs a display name, a drawable logo resource and a home-page URL. Every getter builds
 * and returns a new ArrayList on each call, so a caller can sort or trim its copy without touching
 * anyone else's. Entries keep the order in which they are added. Each source getter adds all but
 * its final entry with list.add and hands the final one to NewsUtils.addNewsSource together with
 * the list.
 */
package app.data;

import in.mirelio.worldnews.R;

import app.country.model.Country;
import app.country.model.NewsSource;
import common.util.shared.helpers.NewsUtils;

import java.util.ArrayList;

/**
 * Holds no state, and every member is a static factory, so nothing here needs setting up before
 * use.
 */
public final class NewsSourceLists {
	/**
	 * Country entries carry only a display name, and the result holds 18 entries in this order.
	 * The names are plain strings passed exactly as written, so any code that compares against
	 * them must use the same spelling and case.
	 */
	public static ArrayList<Country> getCountries() {
		final ArrayList<Country> list = new ArrayList<>();
		list.add(new Country("Brazil"));
		list.add(new Country("Canada"));
		list.add(new Country("France"));
		list.add(new Country("Germany"));
		list.add(new Country("India"));
		list.add(new Country("Indonesia"));
		list.add(new Country("Japan"));
		list.add(new Country("Mexico"));
		list.add(new Country("Philippines"));
		list.add(new Country("Russia"));
		list.add(new Country("Saudi Arab"));
		list.add(new Country("Singapore"));
		list.add(new Country("South Korea"));
		list.add(new Country("Sweden"));
		list.add(new Country("Switzerland"));
		list.add(new Country("Turkey"));
		list.add(new Country("UK"));
		list.add(new Country("USA"));
		return list;
	}

	/**
	 * Sixteen sources are added directly. The Tages-Anzeiger entry then goes through
	 * NewsUtils.addNewsSource, so what the returned list holds for that entry depends on that
	 * helper.
	 */
	public static ArrayList<NewsSource> getSwissNewsSources() {
		final ArrayList<NewsSource> list = new ArrayList<>();
		list.add(new NewsSource("20 Minuten", R.drawable._20min, "https://www.20min.ch/"));
		list.add(new NewsSource("24 heures", R.drawable._24heures, "https://www.24heures.ch/"));
		list.add(new NewsSource("Aargauer Zeitung", R.drawable.aargauerzeitung, "https://www.aargauerzeitung.ch/"));
		list.add(new NewsSource("Basler Zeitung", R.drawable.bazonline, "https://www.bazonline.ch/"));
		list.add(new NewsSource("Berner Zeitung", R.drawable.bernerzeitung, "https://www.bernerzeitung.ch/"));
		list.add(new NewsSource("Blick", R.drawable.blick, "https://www.blick.ch/"));
		list.add(new NewsSource("Der Bund", R.drawable.derbund, "https://www.derbund.ch/"));
		list.add(new NewsSource("Der Landbote", R.drawable.landbote, "https://www.landbote.ch/"));
		list.add(new NewsSource("Journal du Jura", R.drawable.journaldujura, "https://www.journaldujura.ch/"));
		list.add(new NewsSource("La Liberté", R.drawable.laliberte, "https://www.laliberte.ch/"));
		list.add(new NewsSource("Le Courrier", R.drawable.lecourrier, "https://lecourrier.ch/"));
		list.add(new NewsSource("Le Matin", R.drawable.lematin, "https://www.lematin.ch/"));
		list.add(new NewsSource("Le Temps", R.drawable.letemps, "https://www.letemps.ch/"));
		list.add(new NewsSource("Luzerner Zeitung", R.drawable.luzernerzeitung, "https://www.luzernerzeitung.ch/"));
		list.add(new NewsSource("Neue Zürcher Zeitung", R.drawable.nzz, "https://www.nzz.ch/"));
		list.add(new NewsSource("St. Galler Tagblatt", R.drawable.tagblatt, "https://www.tagblatt.ch/"));
		// The helper is handed this same list as its last argument, so it acts on the list that is
		// returned on the next line.
		NewsUtils.addNewsSource("Tages-Anzeiger", R.drawable.tagesanzeiger, "https://www.tagesanzeiger.ch/", list);
		return list;
	}

	/**
	 * Thirteen sources are added directly before Yenisafak goes through the helper. Several URLs
	 * use mobile hosts with an m. prefix, and one uses plain http rather than https.
	 */
	public static ArrayList<NewsSource> getTurkishNewsSources() {
		final ArrayList<NewsSource> list = new ArrayList<>();
		list.add(new NewsSource("Bursadabugun", R.drawable.bursadabugun, "http://www.bursadabugun.com/"));
		list.add(new NewsSource("Ege Haber", R.drawable.ege_haber, "https://www.egehaber.com/"));
		list.add(new NewsSource("En Son Haber", R.drawable.ensonhaber, "https://www.ensonhaber.com/"));
		list.add(new NewsSource("Haber3", R.drawable.haber3, "https://www.haber3.com/"));
		list.add(new NewsSource("Haber Turk", R.drawable.haberturk, "https://www.haberturk.com/"));
		list.add(new NewsSource("Hurriyet", R.drawable.hurriyet, "https://www.hurriyet.com.tr/"));
		list.add(new NewsSource("Memurlar", R.drawable.memurlar, "https://www.memurlar.net/"));
		list.add(new NewsSource("Milliyet", R.drawable.milliyet, "https://m.milliyet.com.tr/"));
		list.add(new NewsSource("Onedio", R.drawable.onedio, "https://onedio.com/"));
		list.add(new NewsSource("Sondakika", R.drawable.sondakika, "https://m.sondakika.com/"));
		list.add(new NewsSource("Sozcu", R.drawable.sozcu, "https://www.sozcu.com.tr/"));
		list.add(new NewsSource("Star", R.drawable.star, "https://www.star.com.tr/"));
		list.add(new NewsSource("YeniaKit", R.drawable.yeniakit, "https://m.yeniakit.com.tr/"));
		NewsUtils.addNewsSource("Yenisafak", R.drawable.yenisafak, "https://www.yenisafak.com/", list);
		return list;
	}

	/**
	 * Nineteen sources are added directly, then Yahoo News goes through the helper. Some URLs
	 * point at a section or page rather than a site root, for example The Guardian's international
	 * edition and the Mail Online home page.
	 */
	public static ArrayList<NewsSource> getUkNewsSources() {
		final ArrayList<NewsSource> list = new ArrayList<>();
		list.add(new NewsSource("AOL", R.drawable.aol, "https://www.aol.com/"));
		// The same CNN name, logo and URL also appear in the US list, but each call still creates
		// its own NewsSource object.
		list.add(new NewsSource("CNN", R.drawable.cnn, "https://edition.cnn.com/"));
		list.add(new NewsSource("Daiy Star", R.drawable.daily_star, "https://www.dailystar.co.uk/"));
		list.add(new NewsSource("Digital Spy", R.drawable.digital_spy, "https://www.digitalspy.com/"));
		list.add(new NewsSource("Express", R.drawable.express, "https://www.express.co.uk/"));
		list.add(new NewsSource("Financial Times", R.drawable.financial_times, "https://www.ft.com/"));
		list.add(new NewsSource("Huff Post", R.drawable.huff_post, "https://www.huffpost.com"));
		list.add(new NewsSource("Independent", R.drawable.independent, "https://www.independent.co.uk/"));
		list.add(new NewsSource("Mail Online", R.drawable.mail_online, "https://www.dailymail.co.uk/home/index.html"));
		list.add(new NewsSource("Mirror", R.drawable.mirror, "https://www.mirror.co.uk/news/"));
		list.add(new NewsSource("Metro", R.drawable.metro, "https://metro.co.uk/"));
		list.add(new NewsSource("News Now", R.drawable.news_now, "https://www.newsnow.co.uk/h/"));
		list.add(new NewsSource("Sky News", R.drawable.sky_news, "https://news.sky.com/"));
		list.add(new NewsSource("Sky Sports", R.drawable.sky_sports, "https://www.skysports.com/"));
		list.add(new NewsSource("The Guardian", R.drawable.the_guardian,
				"https://www.theguardian.com/international"));
		list.add(new NewsSource("The Sun", R.drawable.the_sun, "https://www.thesun.co.uk/"));
		list.add(new NewsSource("The Telegraph", R.drawable.the_telegraph, "https://www.telegraph.co.uk/"));
		list.add(new NewsSource("The Times", R.drawable.the_times, "https://www.thetimes.co.uk/"));
		list.add(new NewsSource("Wales Online", R.drawable.wales_online, "https://www.walesonline.co.uk/"));
		NewsUtils.addNewsSource("Yahoo News", R.drawable.yahoo_news, "https://uk.yahoo.com/", list);
		return list;
	}

	/**
	 * Sixteen sources are added directly, and USA Today goes through the helper last.
	 */
	public static ArrayList<NewsSource> getUsNewsSources() {
		final ArrayList<NewsSource> list = new ArrayList<>();
		list.add(new NewsSource("Abc News", R.drawable.abc_news, "https://abcnews.go.com/"));
		list.add(new NewsSource("Cbs News", R.drawable.cbs_news, "https://www.cbsnews.com/"));
		list.add(new NewsSource("CNN", R.drawable.cnn, "https://edition.cnn.com/"));
		list.add(new NewsSource("Drudge Report", R.drawable.drudge_report, "https://www.drudgereport.com/"));
		list.add(new NewsSource("ESPN", R.drawable.espn, "https://www.espn.in/"));
		list.add(new NewsSource("Fobes", R.drawable.fobes, "https://www.forbes.com/"));
		list.add(new NewsSource("Fox News", R.drawable.fox_news, "https://www.foxnews.com/"));
		list.add(new NewsSource("Los Angeles Times", R.drawable.los_angeles_times, "https://www.latimes.com/"));
		list.add(new NewsSource("Nbc News", R.drawable.nbc_news, "https://www.nbcnews.com/"));
		list.add(new NewsSource("New York Post", R.drawable.new_york_post, "https://nypost.com/"));
		list.add(new NewsSource("Npr News", R.drawable.npr_news, "https://www.npr.org/sections/news/"));
		list.add(new NewsSource("SF Gate", R.drawable.sf_gate, "https://www.sfgate.com/"));
		list.add(new NewsSource("The Weather Channel", R.drawable.the_weather_channel, "https://weather.com/en-IN/"));
		list.add(new NewsSource("Time", R.drawable.time, "https://time.com/"));
		list.add(new NewsSource("Washington Post", R.drawable.washington_post, "https://www.washingtonpost.com/"));
		list.add(new NewsSource("Wsj", R.drawable.wsj, "https://www.wsj.com/"));
		NewsUtils.addNewsSource("USA Today", R.drawable.usa_today, "https://www.usatoday.com/", list);
		return list;
	}
}
