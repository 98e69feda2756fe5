/*
 * Hosts the main screen. On every creation it runs push-notification and ad setup, wires the
 * drawer and bottom bar, and asks for an update. On first creation only, it opens HomeFragment if
 * a country is saved, or shows a country picker if none is. The chosen country's name lives under
 * the "country" key of the "newsdesk" preferences: onItemClick writes it, and onCreate reads it to
 * pick a path. Drawer choices are routed through the bottom bar. Back presses open an exit dialog
 * that cannot be cancelled.
 */
package in.mirelio.worldnews;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import app.country.model.Country;
import app.country.ui.CountryAdapter;
import app.data.AppDialogs;
import app.data.AppPrefs;
import app.data.ExitCancelListener;
import app.data.ExitConfirmListener;
import app.data.NewsSourceLists;
import app.data.PoweredByListener;
import app.home.BottomNavListener;
import app.home.FragmentOpenListener;
import app.home.HomeFragment;
import app.home.NativeAdLoadListener;

import c.d.f2;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

/**
 * This activity is both the drawer's item listener and the country picker's row listener, so both
 * kinds of click land here.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        AdapterView.OnItemClickListener {

    public static final int INITIAL_VALUE = 0;
    public BottomNavigationView bottomNav;
    /**
     * Created in onCreate before showCountryPicker can run, so onItemClick always finds it set.
     */
    public AppPrefs prefs;

    @Override
    public void onBackPressed() {
        // Replaces the default back behavior with a custom dialog. Super is never called, so the
        // activity leaves only if code behind the dialog ends it.
        AppDialogs dialogs = new AppDialogs(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(dialogs.context);
        View view = LayoutInflater.from(dialogs.context).inflate(R.layout.dialog_exit, null);
        RelativeLayout exitBg = view.findViewById(R.id.exit_bg);
        TextView exitMessage = view.findViewById(R.id.exit_message);
        TextView poweredByTv = view.findViewById(R.id.powered_by_tv);
        ImageView logoView = view.findViewById(R.id.imageView);
        Button exitBtn = view.findViewById(R.id.exitBtn);
        Button cancelBtn = view.findViewById(R.id.cancel_btn);
        builder.setView(view);
        exitBg.setBackgroundResource(R.drawable.shape_02);
        logoView.setImageResource(R.drawable.logo_rounded);
        exitMessage.setText("Do You realy Want to Exit?");
        // The dialog is created before the listeners so each listener can be handed the dialog it
        // belongs to.
        AlertDialog dialog = builder.create();
        exitBtn.setOnClickListener(new ExitConfirmListener(dialogs, dialog));
        cancelBtn.setOnClickListener(new ExitCancelListener(dialogs, dialog));
        poweredByTv.setOnClickListener(new PoweredByListener(dialogs));
        // A transparent window, so only the layout's own shaped background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside touches and the back key are both ignored, so the dialog goes away only when
        // code dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);

        /*
        ONE SIGNAL INITIALIZATION
         */

        f2.g oneSignal = new f2.g(this, null);
        oneSignal.e = f2.n.Notification;
        oneSignal.d = true;
        f2.G = oneSignal;
        Context context = oneSignal.a;
        oneSignal.a = null;

        try {
            // metaData is null when the manifest declares no meta-data for the application, and
            // the next line then throws. That, or any other failure here, is caught below, so
            // startup goes on without this setup.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String projectNumber = metaData.getString("onesignal_google_project_number");
            // Drops the first four characters when the value is longer than four: "abcd1234"
            // becomes "1234". A null or shorter value is passed on unchanged.
            String googleProjectNumber = projectNumber != null && projectNumber.length() > 4 ? projectNumber.substring(4) : projectNumber;
            String onesignalAppId = metaData.getString("onesignal_app_id");
            f2.s(context, googleProjectNumber, onesignalAppId, f2.G.b, f2.G.c_4);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        /*
        FACEBOOK INITIALIZATION
         */

        AudienceNetworkAds.initialize(this);

        /*
        For Navigation Drawer
         */

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(
                this, drawerLayout,toolbar,R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as a drawer listener lets it update the toolbar icon as the
        // drawer opens and closes.
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // Sync the toggle indicator with the drawer state
        actionBarDrawerToggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);


        /*
        FOR UPDATE
         */

        AppDialogs dialogs = new AppDialogs(this);
        // Runs on every creation, including recreation after rotation, unlike the fragment setup
        // below.
        dialogs.checkForUpdate(1, "A new version of the application is available and is required to continue, please update to the latest version.");

        /*
        FRAGMENT
         */

        prefs = new AppPrefs(this, "newsdesk");
        bottomNav = findViewById(R.id.bottom_actionbar);

        // Only on first creation. After recreation the fragment manager restores the fragment and
        // the bottom bar restores its selection, so repeating this would replace the restored
        // fragment or show the picker again.
        if (bundle == null) {
            if (prefs.preferences.getString("country", null) != null) {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                transaction.replace(R.id.fragment_container, new HomeFragment());
                transaction.commit();
                // The bottom bar's country item takes the saved name as its title.
                bottomNav.getMenu().findItem(R.id.country).setTitle(prefs.preferences.getString("country", null));
            } else {
                // With no saved country, no fragment is added here; the picker's OK listener
                // receives the activity and the dialog instead.
                showCountryPicker();
            }
            // This runs before the listener is attached on the next line, so the initial selection
            // triggers no navigation.
            bottomNav.setSelectedItemId(R.id.home);
        }
        bottomNav.setOnNavigationItemSelectedListener(new BottomNavListener(this));

        NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
        // The native banner ad loads on every creation; its listener gets the activity, the ad and
        // the container to fill.
        NativeBannerAd nativeBannerAd = new NativeBannerAd(MainActivity.this, getString(R.string.native_ad));

        NativeAdLoadListener nativeAdLoadListener = new NativeAdLoadListener(MainActivity.this, nativeBannerAd, nativeAdLayout);
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdLoadListener).build());

    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes a fresh getCountries() result. This relies on that list having the
        // same order as the list the picker adapter was built from.
        Country country = NewsSourceLists.getCountries().get(position);
        SharedPreferences.Editor editor = prefs.preferences.edit();
        editor.putString("country", country.name);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next read in onCreate sees the value.
        editor.apply();
        bottomNav.getMenu().findItem(R.id.country).setTitle(country.name);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The drawer holds the bottom bar's destinations, so its items go through the bottom bar.
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        // setSelectedItemId runs BottomNavListener only when the id matches a bottom-bar item.
        // Returning true marks the drawer item as selected.
        bottomNav.setSelectedItemId(item.getItemId());
        return true;
    }

    /**
     * Builds the country dialog. CountryAdapter binds its rows, row taps reach onItemClick through
     * itemClickListener, and the OK button goes to FragmentOpenListener.
     */
    public final void showCountryPicker() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_country, null);
        RecyclerView rvCountries = inflate.findViewById(R.id.countryRv);
        Button btnOK = inflate.findViewById(R.id.btnOk);

        builder.setView(inflate);
        final androidx.appcompat.app.AlertDialog dialog = builder.create();

        CountryAdapter adapter = new CountryAdapter(this.getApplicationContext(), NewsSourceLists.getCountries());
        rvCountries.setAdapter(adapter);
        // Set before the dialog shows, so no row can be tapped while the listener is still null.
        adapter.itemClickListener = this;
        adapter.notifyDataSetChanged();

        btnOK.setOnClickListener(new FragmentOpenListener(this, dialog));

        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Unlike the exit dialog, this one closes on an outside touch or the back key. If no row
        // was tapped, no country is saved, so the picker returns on the next fresh start.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
    }
}
