/*
 * Background task that shrinks the image file held by a CoverHelper, writes it as a JPEG under the
 * app's external "photo" directory, deletes the source and hands the new file's Uri to the
 * helper's callback on completion. The helper's file and callback must be set before the task
 * runs. A failed compression delivers null to the callback.
 */
package la.dahuo.app.android.utils;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import la.niub.util.ResourcesManager;
import la.niub.util.utils.AsyncTask;
import la.niub.util.utils.IOUtilities;
import la.niub.util.utils.ImageUtil;
import la.niub.util.utils.Log;

class CompressCoverTask extends AsyncTask<Void, Void, Uri>
{
  CoverHelper helper;

  @Override
  protected Uri doInBackground(Void[] params)
  {
    return compressAndSaveImage(params);
  }

  protected Uri compressAndSaveImage(Void[] params) { String filePath = this.helper.file.getAbsolutePath();
    Uri coverUri = null;
    try {
      Bitmap compressedBitmap = ImageUtil.decodeBitmap(new File(filePath), 50176);

      // Named by the current time, so each run writes a new file instead of overwriting an earlier
      // cover.
      File compressedFile = new File(ResourcesManager.getContext().getExternalFilesDir("photo"), System.currentTimeMillis() + ".jpg");
      FileOutputStream out = new FileOutputStream(compressedFile);
      compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
      compressedBitmap.recycle();
      out.close();
      // The source is deleted only after the compressed copy was written; an exception before this
      // line leaves it in place.
      IOUtilities.deleteFile(this.helper.file);
      coverUri = Uri.fromFile(compressedFile);
    } catch (Exception e) {
      coverUri = null;
      Log.error(e);
    }
    return coverUri;
  }

  @Override
  protected void onPostExecute(Uri result)
  {
    notifyCallback(result);
  }

  protected void notifyCallback(Uri result)
  {
    this.helper.callback.onCoverSelected(result);
    // Cleared after one delivery, so a second notify on the same helper would throw a
    // NullPointerException.
    this.helper.callback = null;
  }
}
