/*
 * Shows the first-run guide as a ViewPager of full-screen images, listed in the launch wizard info
 * from BeltatoPrefs. Each page is built when needed by turning its image name into a drawable id,
 * and only the last page responds to taps. enter then saves the wizard's version code under
 * "guide_version" and forwards the launching intent to the main screen or to sign-up, then closes.
 */
package la.dahuo.app.android.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.UserLogin;
import la.dahuo.app.android.data.BeltatoPrefs;
import la.dahuo.app.android.signup.SetupActivity;
import la.niub.beltato.dto.LaunchWizardInfo;

/**
 * The first-run guide: pages through the launch wizard's images; a tap on the last one records the
 * wizard's version, so the guide is not shown again, and leads on to sign-up, or to the main screen
 * when a user is signed in.
 */
public class GuideActivity extends AbstractActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LaunchWizardInfo wizardInfo = BeltatoPrefs.getInstance().getLaunchWizardInfoOrDefault();
        final List<String> images = wizardInfo.getImgs();
        ViewPager pager = new ViewPager(this);
        // The pager needs a view id so Android can save and restore its current page.
        pager.setId(R.id.pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The wizard names its images like "R.drawable.guide_1".
                String name = images.get(position);
                ImageView page = new ImageView(GuideActivity.this);
                page.setScaleType(ImageView.ScaleType.FIT_XY);
                // Only the part after the last dot is looked up as a drawable in this package, so
                // "R.drawable.guide_1" resolves guide_1. A name without a dot is used whole, and
                // an unknown name gives id 0.
                page.setImageResource(getResources().getIdentifier(
                        name.substring(name.lastIndexOf('.') + 1), "drawable", getPackageName()));
                // Only the last page gets a listener, so the user has to page through every image
                // before leaving.
                if (position == images.size() - 1) {
                    page.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            enter(wizardInfo);
                        }
                    });
                }
                // The view itself is returned as the page key, which isViewFromObject compares by
                // identity.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        setContentView(pager);
    }

    private void enter(LaunchWizardInfo wizardInfo) {
        BeltatoPrefs.getInstance().saveInt("guide_version", wizardInfo.getVersionCode());
        // Copying the launching intent keeps its action, data and extras for the next screen; only
        // the target class changes.
        Intent intent = new Intent(getIntent());
        if (UserLogin.isLogined()) {
            // Only the signed-in path marks loading as done before it opens MainActivity.
            MainActivity.markLoadingDone();
            intent.setClass(this, MainActivity.class);
        } else {
            intent.setClass(this, SetupActivity.class);
        }
        startActivity(intent);
        // Finished here, so back from the next screen does not return to the guide.
        finish();
    }
}
