/*
 * Downloads a message's file attachment on a background thread to the local path the message body
 * names, shows progress, then opens the file and closes the screen. The request carries the chat
 * access token as a bearer header, adds the body's share secret when it has one, and asks for raw
 * bytes. Every download callback moves its work onto the UI thread, because views, toasts and
 * finish() are used there. On failure the partly written file is deleted and the error is shown in
 * a toast.
 */
package com.easemob.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.easemob.chat.EMChatConfig;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.FileMessageBody;
import com.easemob.cloud.CloudOperationCallback;
import com.easemob.cloud.HttpFileManager;
import com.easemob.ui.R;
import com.easemob.util.FileUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ShowNormalFileActivity extends BaseActivity {
	ProgressBar progressBar;
	File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_file);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // The "msgbody" extra is required; without it the next line fails on a null body.
        final FileMessageBody parcelableExtra = getIntent().getParcelableExtra("msgbody");
        file = new File(parcelableExtra.getLocalUrl());
		// Final so the anonymous Runnable below can capture it.
		final Map<String, String> headers = new HashMap<String, String>();
		headers.put("Authorization", "Bearer " + EMChatManager.getInstance().getAccessToken());
		if (!TextUtils.isEmpty(parcelableExtra.getSecret())) {
			headers.put("share-secret", parcelableExtra.getSecret());
		}
		headers.put("Accept", "application/octet-stream");
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpFileManager httpFileMgr = new HttpFileManager(ShowNormalFileActivity.this, EMChatConfig.getInstance().getStorageUrl());
				// The target path is the same one held in file, so onSuccess opens exactly what
				// was written and onError deletes it.
				httpFileMgr.downloadFile(parcelableExtra.getRemoteUrl(), parcelableExtra.getLocalUrl(), EMChatConfig.getInstance().APPKEY, headers, new CloudOperationCallback() {
                    @Override
                    public void onSuccess(String result) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                            	FileUtils.openFile(file, ShowNormalFileActivity.this);
                            	finish();
                            }
                        });
                    }
                    
                    @Override
                    public void onProgress(final int progress) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                progressBar.setProgress(progress);
                            }
                        });
                    }
                    
                    @Override
                    public void onError(final String msg) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                            	// Removes any partial download so no broken file is left at the
                            	// local path.
                            	if(file != null && file.exists()) {
                            		file.delete();
                            	}
                                Toast.makeText(ShowNormalFileActivity.this, "下载文件失败: " + msg, Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });
                    }
                });
            }
        }).start();

    }

}
