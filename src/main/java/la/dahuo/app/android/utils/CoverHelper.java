/*
 * Shared state for CompressCoverTask: the source image file and the callback that receives the
 * cover Uri.
 */
package la.dahuo.app.android.utils;

import android.net.Uri;

import java.io.File;

public class CoverHelper
{
  File file;
  CoverCallback callback;

  public abstract interface CoverCallback
  {
    public abstract void onCoverSelected(Uri uri);
  }
}
