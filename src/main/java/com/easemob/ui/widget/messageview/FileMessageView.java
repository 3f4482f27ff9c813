/*
 * Renders a file message bubble, using the received or sent layout according to the direction
 * passed at construction. bindMessage reads the NormalFileMessageBody to show the file name and
 * formatted size. Tapping the bubble opens the local file when it exists, or otherwise starts
 * ShowNormalFileActivity with the body. On the receiving side the tap also sends a read receipt
 * once. Received messages show a downloaded or not-downloaded label, while sent messages switch
 * progress and status views by send status.
 */
package com.easemob.ui.widget.messageview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.Direct;
import com.easemob.chat.NormalFileMessageBody;
import com.easemob.exceptions.EaseMobException;
import com.easemob.ui.R;
import com.easemob.ui.activity.ShowNormalFileActivity;
import com.easemob.util.FileUtils;
import com.easemob.util.TextFormater;

import java.io.File;

public class FileMessageView extends BaseMessageView {
    private TextView mFileName;
    private TextView mFileSize;
    private TextView mFileDownloadState;
    private LinearLayout mFileContainer;

    public FileMessageView(MessageItemCallback callback, Context context, Direct direct) {
        super(callback, context, direct);
    }

    @Override
    protected void initMessageView(Direct direct) {
        // Both branches overwrite this, so the -1 is never used for inflation.
        int RView = -1;
        // Any direction other than RECEIVE gets the sent layout.
        if (direct == Direct.RECEIVE) {
            RView = R.layout.received_file_item_layout;
        } else {
            RView = R.layout.sent_file_item_layout;
        }

        View contentView = inflate(mContext, RView, this);
        mHeaderView = contentView.findViewById(R.id.avatar_view);
        mFileName = (TextView) contentView.findViewById(R.id.tv_file_name);
        mFileSize = (TextView) contentView.findViewById(R.id.tv_file_size);
        mProgressBar = (ProgressBar) contentView.findViewById(R.id.pb_sending);
        mMsgStatus = (ImageView) contentView.findViewById(R.id.msg_status);
        mFileDownloadState = (TextView) contentView.findViewById(R.id.tv_file_state);
        mFileContainer = (LinearLayout) contentView.findViewById(R.id.ll_file_container);
        // Here the inherited mContentView holds the percentage text, which the sent-status switch
        // hides on SUCCESS and FAIL.
        mContentView = (TextView) contentView.findViewById(R.id.percentage);
    }

    @Override
    public void bindMessage(final EMMessage message) {
        super.bindMessage(message);
        final NormalFileMessageBody body = (NormalFileMessageBody) message.getBody();
        // Captured as final so the click listener can reuse the path.
        final String localUrl = body.getLocalUrl();
        mFileName.setText(body.getFileName());
        mFileSize.setText(TextFormater.getDataSize(body.getFileSize()));

        mFileContainer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                File file = new File(localUrl);
                // Opening the file directly needs an Activity context, so any other context falls
                // through to ShowNormalFileActivity.
                if (file != null && file.exists() && (mContext instanceof Activity)) {
                    // 文件如果存在了，就直接打开指定到应用中
                    FileUtils.openFile(file, (Activity) mContext);
                } else {
                    // The body travels under the key "msgbody", which the started activity must
                    // read back.
                    mContext.startActivity(new Intent(mContext, ShowNormalFileActivity.class).putExtra("msgbody", body));
                }
                // 对于作为接收方来说，需要发送已读回执
                if (message.direct == Direct.RECEIVE && !message.isAcked) {
                    try {
                        EMChatManager.getInstance().ackMessageRead(message.getFrom(), message.getMsgId());
                        // The flag is set only after ackMessageRead returns without throwing, so a
                        // failed receipt is retried on the next tap.
                        message.isAcked = true;
                    } catch (EaseMobException e) {
                        e.printStackTrace();
                    }
                }

            }

        });

        // 设置文件下载、是否下载状态（只有对于接收者来说，才有这2个状态）
        if (message.direct == Direct.RECEIVE) {
            // Guards against building a File from a null path, which leaves the label at not
            // downloaded.
            File file = localUrl == null ? null : new File(localUrl);
            if ((file != null && file.exists())) {
                // 文件已经下载好了
                mFileDownloadState.setText(R.string.downloaded_state);
            } else {
                mFileDownloadState.setText(R.string.not_download_state);
            }
        } else {
            // Only sent messages reach this switch, so their progress bar, percentage and status
            // icon follow the send status.
            switch (message.status) {
            case SUCCESS:
                mProgressBar.setVisibility(View.INVISIBLE);
                mContentView.setVisibility(View.INVISIBLE);
                mMsgStatus.setVisibility(View.INVISIBLE);
                break;
            case FAIL:
                mProgressBar.setVisibility(View.INVISIBLE);
                mContentView.setVisibility(View.INVISIBLE);
                // Unlike SUCCESS, FAIL makes the status icon visible.
                mMsgStatus.setVisibility(View.VISIBLE);
                break;
            case INPROGRESS:
                handleMessageInProgress(message);
                break;
            case CREATE:
                // A message still in CREATE state is sent when it is first bound.
                sendMessage(message);
                break;
            default:
                // Any other status leaves the views as they were.
                break;
            }

        }
    }

}
