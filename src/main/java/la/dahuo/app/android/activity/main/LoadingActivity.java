/*
 * Shows the launch splash screen, using a configured image as the background when one exists
 * locally, while a background task prepares a few objects. When that task finishes, the time it
 * took is subtracted from the splash delay. The screen then either waits out the rest (optionally
 * with a countdown and a skip button) or moves on at once. navigateNext picks the main screen, the
 * guide or setup, forwards the launch extras and data, and finishes. The shared startTime ties the
 * task's start to the countdown, and guideShown, read once at creation, decides the destination.
 */
package la.dahuo.app.android.activity.main;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.UserLogin;
import la.dahuo.app.android.data.BeltatoPrefs;
import la.dahuo.app.android.signup.SetupActivity;
import la.dahuo.app.android.utils.ViewBinderUtil;
import la.niub.beltato.dto.SplashWindowInfo;
import la.niub.util.utils.AsyncTask;
import la.niub.util.utils.AsyncTaskUtils;
import la.niub.util.utils.UIUtil;

public class LoadingActivity extends AbstractActivity {

    /**
     * Read once in onCreate; it sends navigation to the guide even for a signed-in user.
     */
    private boolean guideShown;

    /**
     * Set on the UI thread in onPreExecute, so the elapsed time used by showSplashCountdown
     * includes the background work.
     */
    long startTime;

    private View splashView;

    /**
     * Posted as the delayed jump; the skip button removes it so navigateNext does not run a second
     * time.
     */
    Runnable jumpRunnable = new Runnable() {
        @Override
        public void run() {
            navigateNext();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        splashView = View.inflate(this, R.layout.activity_loading, null);
        setContentView(splashView);

        guideShown = BeltatoPrefs.getInstance().shouldShowGuide();
        loadSplashImage();
        initInBackground();
    }

    /**
     * 把启动图片变成背景图
     */
    private void loadSplashImage() {
        SplashWindowInfo splashWindowInfo = CoreJni.getSplashWindowInfo();
        if (splashWindowInfo != null) {
            String path = splashWindowInfo.getImageUrl();
            // The image URL is treated as a local file path, so a remote or deleted file leaves
            // the layout's own background.
            if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                ImageView splash = (ImageView) splashView.findViewById(R.id.splash_body);
                try {
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    splash.setBackground(new BitmapDrawable(getResources(), bitmap));
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                }
            }
        }
    }

    final void showSplashCountdown() {
        final SplashWindowInfo splashWindowInfo = CoreJni.getSplashWindowInfo();
        // Default wait when no splash info exists. For example, if warm-up took 1200 ms, 1800 ms
        // remain and jumpRunnable is posted for that long.
        long splashDelay = 3000;
        long currentTime = System.currentTimeMillis();
        long elapsedTime = currentTime - startTime;
        if (splashWindowInfo == null) {
            splashDelay -= elapsedTime;
            if (splashDelay > 0) {
                UIUtil.postDelayed(jumpRunnable, splashDelay);
            } else {
                navigateNext();
            }
        } else {
            final TextView splashSeconds = (TextView) splashView.findViewById(R.id.splash_seconds);
            // With 5 stay seconds and 1200 ms elapsed, splashDelay becomes 3800 ms.
            splashDelay = splashWindowInfo.getStaySeconds() * 1000;

            splashDelay -= elapsedTime;
            // 显示启动屏秒表和跳过选择
            if (splashDelay > 0) {
                UIUtil.postDelayed(jumpRunnable, splashDelay);
                if (splashWindowInfo.isShowSeconds()) {
                    splashSeconds.setVisibility(View.VISIBLE);
                    // The cast applies before the division, so 3800 ms gives (int) 3800 / 1000 =
                    // 3, and the text counts 3, 2, 1, 0 over the full 3800 ms.
                    ValueAnimator animator = ValueAnimator.ofInt((int) splashDelay / 1000, 0);
                    animator.setDuration(splashDelay);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            int v = (Integer) animation.getAnimatedValue();
                            splashSeconds.setText(String.valueOf(v));
                            // The view is hidden at 0, so "0" is not left on screen while the jump
                            // fires.
                            if (v == 0) {
                                splashSeconds.setVisibility(View.GONE);
                            }
                        }
                    });
                    animator.start();
                } else {
                    splashSeconds.setVisibility(View.GONE);
                }
                final TextView skip = (TextView) findViewById(R.id.splash_skip);
                if (splashWindowInfo.isCanSkip()) {
                    skip.setVisibility(View.VISIBLE);
                    skip.setOnClickListener(new View.OnClickListener() {
                        // Guards against double taps, which would otherwise start the next screen
                        // twice.
                        private boolean clicked = false;
                        @Override
                        public void onClick(View v) {
                            if (!clicked) {
                                clicked = true;
                                // Cancels the pending jump before navigating, so the timer cannot
                                // fire after this activity has already moved on.
                                UIUtil.getMainHandler().removeCallbacks(jumpRunnable);
                                navigateNext();
                            }
                        }
                    });
                }
            } else {
                // A warm-up longer than the stay time skips the countdown entirely.
                splashSeconds.setVisibility(View.GONE);
                navigateNext();
            }

        }


    }

    private void initInBackground() {
        AsyncTaskUtils.execute(new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                startTime = System.currentTimeMillis();
            }

            @Override
            protected Void doInBackground(Void... params) {
                // Both calls are made only for their side effects, and their results are
                // discarded. The phone-number utility is set up only when no user is signed in.
                ViewBinderUtil.getBinderFactory();
                if (!UserLogin.isLogined()) {
                    PhoneNumberUtil.getInstance();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Runs on the UI thread after the work, so the countdown's views and handler posts
                // are touched from the main thread.
                showSplashCountdown();
            }
        }, AsyncTaskUtils.Priority.HIGH);
    }

    final void navigateNext() {
        ContactManager.getProfile().getUser();
        // Called before any navigation branch, whichever screen is chosen.
        MainActivity.markLoadingDone();

        // Both paths copy the launch extras and data URI to the next screen, then this activity
        // finishes. A signed-out start goes to the guide or sign-up.
        if (!guideShown && UserLogin.isLogined()) {
            Intent intent = new Intent(this, MainActivity.class);
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            Uri data = getIntent().getData();
            if (data != null) {
                intent.setData(data);
            }
            startActivity(intent);
        } else {
            // Taken whenever the guide is pending or no user is signed in.
            gotoGuideOrSetup();
        }
        // Finishing here keeps the splash off the back stack in both branches.
        finish();
    }

    @Override
    protected void onResume() {
        // Restarts the logo animation on every resume, not just on first launch.
        startSplashAnimation();
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 禁止在启动程序上返回
            // Returning true consumes the key, so the default back handling never finishes the
            // activity during loading.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void startSplashAnimation() {
        Animation loadingAnim = AnimationUtils.loadAnimation(this, R.anim.loading_logo_anim);
        splashView.startAnimation(loadingAnim);
    }


    private void gotoGuideOrSetup() {
        Intent intent = new Intent();
        // guideShown takes priority, so a first run shows the guide before setup is reachable from
        // here.
        if (guideShown) {
            intent.setClass(this, GuideActivity.class);
        } else {
            intent.setClass(this, SetupActivity.class);
        }
        // Forwards the same extras and data URI as the main-screen path, so a launch link survives
        // the detour.
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        Uri data = getIntent().getData();
        if (data != null) {
            intent.setData(data);
        }
        startActivity(intent);
    }

}
