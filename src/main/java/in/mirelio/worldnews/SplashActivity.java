/*
 * Shows a full-screen splash that plays three loaded animations on a logo image and two text
 * views. After three seconds it runs SplashRunnable on the main thread. The pending runnable is
 * dropped if the activity is destroyed first.
 */
package in.mirelio.worldnews;

import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.home.SplashRunnable;

public class SplashActivity extends AppCompatActivity {
    public Animation topAnim, leftAnim, rightAnim;
    /**
     * Created during construction on the main thread, so posted work runs on the main looper.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Full screen
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The flag is set before setContentView so the layout is laid out without the status bar.
        setContentView(R.layout.activity_splash);

        // Animation
        topAnim = AnimationUtils.loadAnimation(this, R.anim.top_to_bottom);
        leftAnim = AnimationUtils.loadAnimation(this, R.anim.left_to_right);
        rightAnim = AnimationUtils.loadAnimation(this, R.anim.right_to_left);

        // Hooks
        ImageView imageView = findViewById(R.id.logoIv);
        TextView bmvlTv = findViewById(R.id.logoTv);
        TextView sloganTv = findViewById(R.id.sloganTv);

        // setAnimation, unlike startAnimation, starts each animation when its view is first drawn.
        imageView.setAnimation(topAnim);
        bmvlTv.setAnimation(leftAnim);
        sloganTv.setAnimation(rightAnim);

        // Continue after three seconds
        handler.postDelayed(new SplashRunnable(this), 3000);
    }

    // A splash closed or recreated before the three seconds are up starts no MainActivity.
    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message, including the delayed runnable.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
