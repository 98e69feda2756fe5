/*
 * Robolectric tests that drive MainActivity through its "newsdesk" preferences and its views.
 * start() optionally seeds the saved country, creates the activity and runs the looper. homeRows()
 * and names() turn the home fragment's adapter rows into source names for comparison, and picker()
 * fetches the country list from the latest dialog. The tests cover the first-run picker-to-list
 * path, the saved-country path, switching between picker and list, the exit and update dialogs,
 * the native ad view and the ids handed over at push set-up.
 */
package in.mirelio.worldnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.country.model.NewsSource;
import app.country.ui.CountryRowAdapter;
import app.data.NewsSourceLists;
import app.home.HomeFragment;

import c.d.f2;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** MainActivity as the splash starts it: country picker, home list, navigation, exit, update, ads and push set-up. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Null leaves no country saved, which is the first-run case. commit() writes synchronously, so
     * the activity created next reads the value. setup() takes the activity through create, start,
     * resume and visible.
     */
    static MainActivity start(String savedCountry) {
        Context app = RuntimeEnvironment.getApplication();
        if (savedCountry != null) {
            app.getSharedPreferences("newsdesk", Context.MODE_PRIVATE).edit().putString("country", savedCountry).commit();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        // Without idling, posted work such as the ad-loaded callback would not have run when the
        // tests inspect views.
        settle();
        return main;
    }

    /** Runs the main looper on for a second: posted work, layout passes and drawer animations. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Reads rows straight from the adapter rather than from laid-out views, so rows below the
     * screen are counted too (19 for Germany).
     */
    static List<String> homeRows(MainActivity main) {
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return names(((CountryRowAdapter) ((RecyclerView) home.getView().findViewById(R.id.newsRv)).getAdapter()).rows);
    }

    static List<String> names(List<NewsSource> sources) {
        List<String> names = new ArrayList<>();
        for (NewsSource source : sources) {
            names.add(source.name);
        }
        return names;
    }

    /**
     * Asserts that the latest dialog is still showing before returning its countryRv, so a picker
     * that has closed fails here rather than at a later lookup.
     */
    static RecyclerView picker() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.findViewById(R.id.countryRv);
    }

    @Test
    public void firstStartPicksCountryThenListsItsSources() {
        MainActivity main = start(null);
        RecyclerView countries = picker();
        assertEquals(18, countries.getAdapter().getItemCount());

        TextView germany = (TextView) countries.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("Germany", germany.getText().toString());
        germany.performClick();
        settle();
        // The holder is fetched again after settle(), so the check reads the row as bound after
        // the click. The tap alone marks the row in colorAccent while its neighbour stays
        // colorBlack, saves the name and retitles the bottom bar's country item, all before OK.
        TextView row = (TextView) countries.findViewHolderForAdapterPosition(3).itemView;
        assertEquals(main.getColor(R.color.colorAccent), row.getCurrentTextColor());
        assertEquals(main.getColor(R.color.colorBlack),
                ((TextView) countries.findViewHolderForAdapterPosition(2).itemView).getCurrentTextColor());
        assertEquals("Germany", main.getSharedPreferences("newsdesk", Context.MODE_PRIVATE).getString("country", null));
        assertEquals("Germany", main.bottomNav.getMenu().findItem(R.id.country).getTitle().toString());

        ((View) countries.getParent()).findViewById(R.id.btnOk).performClick();
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // OK closes the picker and fills the home list with the chosen country's sources: 19 for
        // Germany, from Berliner to Zeit.
        List<String> rows = homeRows(main);
        assertEquals(19, rows.size());
        assertEquals("Berliner", rows.get(0));
        assertEquals("Zeit", rows.get(18));
    }

    /**
     * With no country saved and none tapped, OK still closes the picker, and the home list stays
     * empty instead of falling back to some country.
     */
    @Test
    public void okWithoutPickShowsEmptyList() {
        MainActivity main = start(null);
        ((View) picker().getParent()).findViewById(R.id.btnOk).performClick();
        settle();
        assertEquals(0, homeRows(main).size());
    }

    @Test
    public void savedCountryListsItsSourcesAtOnce() {
        MainActivity main = start("USA");
        // A saved country skips the picker entirely: no dialog has been created, and the rows
        // equal NewsSourceLists' USA list in order.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(names(NewsSourceLists.getUsNewsSources()), homeRows(main));
        assertEquals("USA", main.bottomNav.getMenu().findItem(R.id.country).getTitle().toString());
        RecyclerView list = main.findViewById(R.id.newsRv);
        // Row 0 is bound after settle(), and its nameTv shows the first source's name.
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Abc News", ((TextView) first.findViewById(R.id.nameTv)).getText().toString());
    }

    @Test
    public void eachSourceOpensItsOwnSite() {
        HomeFragment home = (HomeFragment) start("India").getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        Set<String> urls = new HashSet<>();
        for (NewsSource source : home.sources) {
            // HashSet.add returns false for a url already seen, and the source's name becomes the
            // failure message, so a failure names the duplicate.
            assertTrue(source.name, urls.add(source.url));
        }
    }

    /**
     * The test expects a saved country that has no source list, here Indonesia, to give zero rows
     * and no failure.
     */
    @Test
    public void savedCountryWithoutListShowsNoRows() {
        assertEquals(0, homeRows(start("Indonesia")).size());
    }

    @Test
    public void bottomBarAndDrawerSwitchBetweenPickerAndList() {
        MainActivity main = start("UK");
        // The bottom bar's country item reopens the picker; dismissing it directly leaves the
        // saved UK in place, as the list below shows.
        main.bottomNav.setSelectedItemId(R.id.country);
        settle();
        picker();
        ShadowDialog.getLatestDialog().dismiss();

        main.bottomNav.setSelectedItemId(R.id.home);
        settle();
        assertEquals(names(NewsSourceLists.getUkNewsSources()), homeRows(main));

        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        NavigationView nav = main.findViewById(R.id.nav_view);
        // false opens the drawer without animation so it is open at once; the close triggered by
        // the menu item is animated and needs the frame loop below.
        drawer.openDrawer(GravityCompat.START, false);
        // Kept so the reference check below proves that the drawer's home item puts a new
        // HomeFragment in the container.
        HomeFragment before = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        nav.getMenu().performIdentifierAction(R.id.home, 0);
        // Robolectric draws no frames: each step here does what a frame's draw does for the slide.
        for (int frame = 0; frame < 60; frame++) {
            // 60 steps of 16 ms give 960 ms, roughly one second at 60 frames a second, which is
            // enough for the slide to finish.
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertTrue(before != main.getSupportFragmentManager().findFragmentById(R.id.fragment_container));

        // The drawer's country item opens the picker as well.
        nav.getMenu().performIdentifierAction(R.id.country, 0);
        settle();
        picker();
    }

    /**
     * Back opens a non-cancelable exit dialog instead of leaving. Its views are clicked in turn:
     * the store link, then cancel, then the exit button after a second back.
     */
    @Test
    public void backShowsExitDialog() {
        MainActivity main = start("USA");
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do You realy Want to Exit?", ((TextView) dialog.findViewById(R.id.exit_message)).getText().toString());
        assertFalse(shadowOf(dialog).isCancelable());

        // The link starts ACTION_VIEW on STORE_DETAILS followed by the package name,
        // in.mirelio.worldnews.
        dialog.findViewById(R.id.powered_by_tv).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=in.mirelio.worldnews", store.getDataString());

        // Cancel only dismisses, so the activity keeps running and a second back shows the dialog
        // again.
        dialog.findViewById(R.id.cancel_btn).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        // The exit button dismisses the dialog and finishes the activity.
        again.findViewById(R.id.exitBtn).performClick();
        assertFalse(again.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void updateDialogShowsOnlyBelowRequiredVersion() {
        start("USA");
        // At the installed version code, start-up shows no update dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        Context app = RuntimeEnvironment.getApplication();
        // Lowering Robolectric's recorded version code to 0 makes the next start see a version
        // below the required one.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionCode = 0;
        MainActivity main = start("USA");
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(update.isShowing());
        assertTrue(shadowOf(update).getMessage().toString().contains("required to continue"));
        assertFalse(shadowOf(update).isCancelable());
        // The dialog is non-cancelable, so the positive button is the way on, and it starts an
        // ACTION_VIEW Intent.
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
    }

    /**
     * start() idles the looper, so the ad-loaded callback that loadAd posts has already run before
     * the container is checked.
     */
    @Test
    public void nativeAdIsAddedOnLoad() {
        MainActivity main = start("USA");
        ViewGroup container = main.findViewById(R.id.native_ad_container);
        assertEquals(1, container.getChildCount());
        assertEquals(View.INVISIBLE, container.findViewById(R.id.native_ad_call_to_action).getVisibility());
        assertEquals(1, ((ViewGroup) container.findViewById(R.id.ad_choices_container)).getChildCount());
    }

    @Test
    public void pushSetUpReceivesManifestIds() {
        start("USA");
        assertEquals("00000000-0000-0000-0000-000000000000", f2.appId);
        assertEquals("000000000000", f2.googleProjectNumber);
    }
}
