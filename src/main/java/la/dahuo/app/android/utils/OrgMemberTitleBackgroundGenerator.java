/*
 * A fixed, read-only list of title background drawables, indexed by member level.
 */
package la.dahuo.app.android.utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import la.dahuo.app.android.R;

/**
 * The background of an organization member's title, by the member's level (0 is the highest).
 */
public class OrgMemberTitleBackgroundGenerator {

    /**
     * Level 0 is red, 1 is yellow and 2 is gray; calling get with a level above 2 throws.
     */
    public static final List<Integer> TITLE_BACKGROUNDS = Collections.unmodifiableList(Arrays.asList(
            R.drawable.org_title_background_red, R.drawable.org_title_background_yellow,
            R.drawable.org_title_background_gray));
}
