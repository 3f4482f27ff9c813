/*
 * Runs the chat screen for one single or group conversation. onCreate checks login, then initView
 * binds the views and input listeners, and setUpView reads the intent extras, resolves the
 * conversation into mUserName (a peer id or a group id), builds the MessageAdapter and registers
 * the ack receivers and the new-message listener. Each send method builds an EMMessage, marks
 * group chats, sets the receipt, calls preSendMessage, attaches a body, hands the message to the
 * adapter and schedules setListPosition. Voice input is split across PressToSpeakListen,
 * RecordingTimer, MyHandler and stopRecording, which share mHandler, mRecordingTimer, mBlockMicImg
 * and the wake lock; picker and camera results come back through onActivityResult, and drafts are
 * saved on back and restored in onStart.
 */
package com.easemob.ui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.provider.MediaStore;
import android.provider.MediaStore.Video.Thumbnails;
import android.support.v4.content.LocalBroadcastManager;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.easemob.chat.CmdMessageBody;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMContactManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.ImageMessageBody;
import com.easemob.chat.LocationMessageBody;
import com.easemob.chat.MessageBody;
import com.easemob.chat.NormalFileMessageBody;
import com.easemob.chat.TextMessageBody;
import com.easemob.chat.VideoMessageBody;
import com.easemob.chat.VoiceMessageBody;
import com.easemob.exceptions.EaseMobException;
import com.easemob.ui.EasemobApplication;
import com.easemob.ui.R;
import com.easemob.ui.adapter.ExpressionAdapter;
import com.easemob.ui.adapter.MessageAdapter;
import com.easemob.ui.adapter.PageInteractionListener;
import com.easemob.ui.filter.ContextFactory;
import com.easemob.ui.message.CmdMessageListener;
import com.easemob.ui.message.CmdMessageManager;
import com.easemob.ui.message.NewMessageListener;
import com.easemob.ui.message.NewMessageManager;
import com.easemob.ui.message.NewMessageNotifier;
import com.easemob.ui.utils.CommonUtils;
import com.easemob.ui.utils.CurrentUserInfoUtil;
import com.easemob.ui.utils.IMVoicePlayHelper;
import com.easemob.ui.utils.ImageUtils;
import com.easemob.ui.utils.PreferenceUtils;
import com.easemob.ui.utils.SmileUtils;
import com.easemob.ui.widget.ExpandGridView;
import com.easemob.ui.widget.OperatePanel;
import com.easemob.ui.widget.PasteEditText;
import com.easemob.util.EMLog;
import com.easemob.util.PathUtil;
import com.easemob.util.VoiceRecorder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import la.niub.emoji.Emoji;
import la.niub.emoji.EmojiObject;
import la.niub.emoji.EmojiPanel;
import la.niub.util.utils.AppUtils;
import la.niub.util.utils.ImageUtil;
import la.niub.util.utils.UIUtil;

/**
 * 聊天页面
 *
 */
@SuppressLint("Wakelock")
public class ChatActivity extends BaseActivity implements OnClickListener, PageInteractionListener, CmdMessageListener, NewMessageListener{
	private static final String TAG = "ChatActivity";
    /**
     * Keys of the extras read from the REQUEST_CODE_PICK_RESPONDENT result, whose user id and name
     * become an @ mention in the input box.
     */
    private static final String EXTRA_PICK_RESPONDENT_USER_ID = "user_id";
    private static final String EXTRA_PICK_RESPONDENT_NAME = "name";
    /**
     * Request code for the location picker started from onClick id 2; its result carries latitude,
     * longitude and address extras.
     */
    private static final int REQUEST_CODE_MAP = 4;
    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_GROUP_ID = "groupId";
	/**
	 * onActivityResult dispatches on these codes with an equality chain, so every request code in
	 * this block must stay distinct; codes 5 to 10 all lead to resendMessage.
	 */
	public static final int REQUEST_CODE_TEXT = 5;
	public static final int REQUEST_CODE_VOICE = 6;
	public static final int REQUEST_CODE_PICTURE = 7;
	public static final int REQUEST_CODE_LOCATION = 8;
	public static final int REQUEST_CODE_NET_DISK = 9;
	public static final int REQUEST_CODE_FILE = 10;
	/**
	 * With this code, clipboard text that starts with COPY_IMAGE is sent as a picture path.
	 */
	public static final int REQUEST_CODE_COPY_AND_PASTE = 11;
	public static final int REQUEST_CODE_PICK_VIDEO = 12;
	public static final int REQUEST_CODE_DOWNLOAD_VIDEO = 13;
	public static final int REQUEST_CODE_VIDEO = 14;
	public static final int REQUEST_CODE_DOWNLOAD_VOICE = 15;
	public static final int REQUEST_CODE_SELECT_USER_CARD = 16;
	public static final int REQUEST_CODE_SEND_USER_CARD = 17;
	public static final int REQUEST_CODE_CAMERA = 18;
	public static final int REQUEST_CODE_LOCAL = 19;
	public static final int REQUEST_CODE_CLICK_DESTORY_IMG = 20;
    public static final int REQUEST_CODE_ADD_TO_BLACKLIST = 25;
	public static final int REQUEST_CODE_SELECT_FILE = 24;
	public static final int REQUEST_CODE_SELECT_VIDEO = 23;
    public static final int REQUEST_CODE_GROUP_DETAIL = 21; // to group detail
    public static final int REQUEST_CODE_PICK_RESPONDENT = 26;
	public static final int RESULT_CODE_COPY = 1;
	public static final int RESULT_CODE_DELETE = 2;
	public static final int RESULT_CODE_FORWARD = 3;
	public static final int RESULT_CODE_OPEN = 4;
	public static final int RESULT_CODE_DWONLOAD = 5;
	public static final int RESULT_CODE_TO_CLOUD = 6;
	/**
	 * onActivityResult checks this result code before the RESULT_OK check, so a child screen that
	 * returns it closes the chat even though it is not RESULT_OK.
	 */
	public static final int RESULT_CODE_EXIT_GROUP = 7;

	/**
	 * Values of the EXTRA_CHAT_TYPE extra; a missing extra is read as CHATTYPE_SINGLE.
	 */
	public static final int CHATTYPE_SINGLE = 1;
	public static final int CHATTYPE_GROUP = 2;
    /**
     * Prefix that marks copied image text; replace strips every occurrence of it from the
     * clipboard text, not only the leading one, before the rest is used as a file path.
     */
    public static final String COPY_IMAGE = "EASEMOBIMG";
	View mRecordingContainer;
	ImageView mIcImage;
	TextView mRecordingHint;
    TextView mTopText;
	ListView mListView;
	PasteEditText mEditTextContent;
	View mButtonSetModeKeyboard;
	private View mButtonSetModeVoice;
	View mButtonSend;
	private View mButtonPressToSpeak;
	LinearLayout mEmojiIconContainer;
	OperatePanel mAttachContainer;
	ImageView mIvEmoticonsNormal;
	ImageView mIvEmoticonsChecked;
    ProgressBar mLoadmorePB;
    Button mBtnMore;
	TextView mTitleView;
    ImageView mRemindView;
	View mMore;
	RelativeLayout mEdittextLayout;
	/**
	 * Both system services are fetched in setUpView, so they are null during initView.
	 */
	private InputMethodManager mInputManager;
	private ClipboardManager mClipboard;
	/**
	 * Fourteen recording animation frames; MyHandler indexes this array with msg.what, so the
	 * level values that reach it must lie between 0 and 13.
	 */
	Drawable[] mMicImages;
    /**
     * Set in onResume and cleared in onPause; isForeground reports it to the message manager.
     */
    private boolean mActivityVisible;
	private RelativeLayout mChatBgView;

	/**
	 * Built with mHandler, so recorder messages go to MyHandler, which treats any what other than
	 * its two named codes as a frame index.
	 */
	VoiceRecorder mVoiceRecorder;
    /**
     * Non-null only while a press-to-speak gesture is active; ACTION_UP and stopRecording both
     * null it, and ACTION_UP reads null as meaning that recording has already ended.
     */
    RecordingTimer mRecordingTimer;
	MessageAdapter mAdapter;

	/**
	 * Set by selectPicFromCamera and read again when the camera result returns, so the camera
	 * writes into this same file.
	 */
	private File mCameraFile;
	TextView mPressToSpeakText;
	/**
	 * Emoticon names ee_1 to ee_35; getGridChildView splits them into a first page of 20 and a
	 * second page with the remaining 15.
	 */
	private List<String> mReslist;
	private EmojiPanel mEmojiPanel;
	private String mPlayMsgId;

	/**
	 * Static, so it is shared by every ChatActivity instance; resendMessage uses it both as the
	 * conversation message index and as the list position.
	 */
	static int sResendMessagePosition;
	EMConversation mConversation;
	/**
	 * Unread count captured before setUpView resets it; onShowAll and ListScrollListener use it to
	 * locate the first unread row.
	 */
	int mUnreadCount;
	LinearLayout mUnreadIndicator;

	/**
	 * Screen-dim lock held while recording; it is acquired on ACTION_DOWN and released on
	 * ACTION_UP, in stopRecording, in onPause and when starting the recorder fails.
	 */
	WakeLock mWakeLock;
	// 通讯录中人
    String mUserName;
	/**
	 * Checked before loading older history and cleared after a load finishes.
	 */
	boolean isLoading;
	/**
	 * Number of older messages requested per load; a load that returns fewer than 20 ends paging.
	 */
	private final int mPageSize = 20;
	/**
	 * Turns false once a load returns an empty or short page, which stops any further load at the
	 * top of the list.
	 */
	boolean haveMoreData = true;
	private int mPosition;
	int mChatType;
	EMGroup mGroup;
    /**
     * 群的类型 普通群 or 组织群
     */
    private String mGroupType = "";
    /**
     * The unread indicator appears only when the count is strictly greater than this value.
     */
    private static final int UNREAD_MIN_COUNT = 10;
    /**
     * 标识正在加载草稿
     * 草稿恢复时editText的TextChanged事件不应该处理@相关逻辑
     */
    boolean isLoadingDraft = false;

    public static final String EXTRA_CHAT_TYPE = "chatType";
    /**
     * Message attribute that carries the @ users of a group text message.
     */
    public static final String EXTRA_ATTRIBUTE_NAME = "AtPersons";

    /**
     * A JSON array of phone numbers plus a names string; when both extras are non-empty, setUpView
     * offers to send invite SMS.
     */
    public static final String EXTRA_GROUPCHAT_SMS_NOTIFY_PHONES = "phoneList";
    public static final String EXTRA_GROUPCHAT_SMS_NOTIFY_NAMES = "names";

    public static final String EXTRA_RETURN_MAIN_ACTIVITY = "need_return_main_activity";

    /**
     * Starting value of the RecordingTimer countdown, in seconds.
     */
    private static final int COUNT_DOWN_COUNT = 10;

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// finish() inside onCreate skips onStart and onResume and goes straight to onDestroy,
		// whose body runs inside a catch that absorbs the fields left unset here.
		if (!EasemobApplication.getInstance().isLogined()) {
			finish();
		} else {
			setContentView(R.layout.activity_chat);
			initView();
			setUpView();
		}
	}

	// 初始化view
    protected void initView() {
		mTitleView = (TextView) findViewById(R.id.name);
		mChatBgView = (RelativeLayout) findViewById(R.id.chat_layout);
		mRecordingContainer = findViewById(R.id.recording_container);
		mIcImage = (ImageView) findViewById(R.id.mic_image);
		mTopText = (TextView) findViewById(R.id.top_text);
		mRecordingHint = (TextView) findViewById(R.id.recording_hint);
		mListView = (ListView) findViewById(R.id.list);
		mEditTextContent = (PasteEditText) findViewById(R.id.et_sendmessage);
		mButtonSetModeKeyboard = findViewById(R.id.btn_set_mode_keyboard);
		mEdittextLayout = (RelativeLayout) findViewById(R.id.edittext_layout);
		mButtonSetModeVoice = findViewById(R.id.btn_set_mode_voice);
		mButtonSend = findViewById(R.id.btn_send);
		mButtonPressToSpeak = findViewById(R.id.btn_press_to_speak);
		mPressToSpeakText = (TextView) findViewById(R.id.press_to_speak_textview);
		mEmojiIconContainer = (LinearLayout) findViewById(R.id.ll_face_container);
		mAttachContainer = (OperatePanel) findViewById(R.id.ll_btn_container);
		// Attach panel clicks arrive in onClick with small integer ids 0 to 9 instead of resource
		// ids.
		mAttachContainer.setClickListener(this);
		mIvEmoticonsNormal = (ImageView) findViewById(R.id.iv_emoticons_normal);
		mIvEmoticonsChecked = (ImageView) findViewById(R.id.iv_emoticons_checked);
		mLoadmorePB = (ProgressBar) findViewById(R.id.pb_load_more);
        mBtnMore = (Button) findViewById(R.id.btn_more);
		// The normal and checked emoticon icons act as a toggle pair; exactly one of them is
		// visible in every state that the handlers below set.
		mIvEmoticonsNormal.setVisibility(View.VISIBLE);
		mIvEmoticonsChecked.setVisibility(View.INVISIBLE);
		mMore = findViewById(R.id.more);
		mEdittextLayout.setBackgroundResource(R.drawable.input_bar_bg_normal);
		mEmojiPanel = (EmojiPanel) findViewById(R.id.emoji_panel);

        mRemindView = (ImageView) findViewById(R.id.announcement_remind);
        mUnreadIndicator = (LinearLayout) findViewById(R.id.unread_message_indicator);

		// 录音动画
		mMicImages = new Drawable[] { getResources().getDrawable(R.drawable.record_animate_01),
				getResources().getDrawable(R.drawable.record_animate_02),
				getResources().getDrawable(R.drawable.record_animate_03),
				getResources().getDrawable(R.drawable.record_animate_04),
				getResources().getDrawable(R.drawable.record_animate_05),
				getResources().getDrawable(R.drawable.record_animate_06),
				getResources().getDrawable(R.drawable.record_animate_07),
				getResources().getDrawable(R.drawable.record_animate_08),
				getResources().getDrawable(R.drawable.record_animate_09),
				getResources().getDrawable(R.drawable.record_animate_10),
				getResources().getDrawable(R.drawable.record_animate_11),
				getResources().getDrawable(R.drawable.record_animate_12),
				getResources().getDrawable(R.drawable.record_animate_13),
				getResources().getDrawable(R.drawable.record_animate_14) };

		// 表情list
		mReslist = getExpressionRes(35);

		// Focus goes to the input bar layout at start instead of to the edit text.
		mEdittextLayout.requestFocus();

		mVoiceRecorder = new VoiceRecorder(mHandler);
		// The listener keeps a strong reference to this activity; it lives only as long as the
		// button view does.
		mButtonPressToSpeak.setOnTouchListener(new PressToSpeakListen(this));
		// Only the input bar background follows focus; the panels are closed by the click listener
		// below.
		mEditTextContent.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					mEdittextLayout.setBackgroundResource(R.drawable.input_bar_bg_active);
				} else {
					mEdittextLayout.setBackgroundResource(R.drawable.input_bar_bg_normal);
				}

			}
		});
		// A tap on the input box closes the more container, the emoji grid and the attach panel,
		// and restores the normal emoticon icon.
		mEditTextContent.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mEdittextLayout.setBackgroundResource(R.drawable.input_bar_bg_active);
				mMore.setVisibility(View.GONE);
				mIvEmoticonsNormal.setVisibility(View.VISIBLE);
				mIvEmoticonsChecked.setVisibility(View.INVISIBLE);
				mEmojiIconContainer.setVisibility(View.GONE);
				mAttachContainer.setVisibility(View.GONE);
			}
		});

		mEditTextContent.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// A non-empty box shows the send button and hides the more button; clearing the
				// box, including the setText("") after a send, switches them back.
				if (!TextUtils.isEmpty(s)) {
                    mBtnMore.setVisibility(View.GONE);
					mButtonSend.setVisibility(View.VISIBLE);
				} else {
					mBtnMore.setVisibility(View.VISIBLE);
					mButtonSend.setVisibility(View.GONE);
				}
                // Opens the @ picker only when one character is typed into an empty box in a group
                // chat outside draft restore; for example typing "@" into an empty box opens it,
                // while typing "@" after "hi " does not, because the length is then 4. mGroup is
                // non-null here because setUpView finishes the screen when the group is missing.
                if (!isLoadingDraft &&(before == 0 && count ==1 && s.length()==1 && s.charAt(start) == '@' && mChatType == CHATTYPE_GROUP)) {
                    EasemobApplication.getInstance().pickRespondent(ChatActivity.this, mGroup.getGroupId(), REQUEST_CODE_PICK_RESPONDENT);
                }
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// Passes the change on to PasteEditText's own beforeTextChanged before the text
				// changes.
				mEditTextContent.beforeTextChanged(s, start, count, after);
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

        mEmojiPanel.setOnEmojiSelectedListener(new EmojiPanel.OnEmojiSelectedListener() {
            @Override
            public void onSelected(EmojiObject emojiObject) {
                CharSequence span = emojiObject.toSpannableString();
                int insertPos = mEditTextContent.getSelectionStart();
                Editable text = mEditTextContent.getEditableText();
                // A cursor below zero or at the end appends the emoji; otherwise it is inserted.
                // For example, with "ab" and the cursor at 1, a span of length 2 is inserted at 1
                // and the cursor moves to 3.
                if(insertPos < 0 || insertPos >= text.length()) {
                    text.append(span);
                } else {
                    text.insert(insertPos, span);
                }
                mEditTextContent.setSelection(insertPos + span.length());
            }
        });

        mEmojiPanel.setOnClickDeleteEmojiListener(new EmojiPanel.OnClickDeleteEmojiListener() {
            @Override
            public void onClickDelete(EmojiObject emojiObject) {
                //删除键无需在外面写删除事件逻辑，只需要这样发一个KeyEvent即可
                KeyEvent keyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                // Only a down event is dispatched; it reaches the focused edit text as a normal
                // delete key press.
                dispatchKeyEvent(keyEventDown);
            }
        });
	}

	private void setUpView() {
		mIvEmoticonsNormal.setOnClickListener(this);
		mIvEmoticonsChecked.setOnClickListener(this);

		mClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		mInputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// SCREEN_DIM_WAKE_LOCK keeps the screen on, dimmed, while a voice message is being
		// recorded.
		mWakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "demo");
		mChatType = getIntent().getIntExtra(EXTRA_CHAT_TYPE, CHATTYPE_SINGLE);

        String phonesStr = getIntent().getStringExtra(EXTRA_GROUPCHAT_SMS_NOTIFY_PHONES);
        String names = getIntent().getStringExtra(EXTRA_GROUPCHAT_SMS_NOTIFY_NAMES);
        // The phones extra must be a JSON array of strings, because the parse result is cast to
        // JsonArray and then mapped to List<String> through a Gson TypeToken.
        if (!TextUtils.isEmpty(phonesStr) && !TextUtils.isEmpty(names)) {
            JsonParser parser = new JsonParser();
            JsonArray phoneArray = (JsonArray) parser.parse(phonesStr);
            Gson gson = new GsonBuilder().create();
            List<String> phones = gson.fromJson(phoneArray, new TypeToken<List<String>>(){}.getType());
            showMessageDialog(ChatActivity.this, names, phones);
        }

        ContextFactory.getInstance();
		boolean showNickname = false;
		if (mChatType == CHATTYPE_SINGLE) { // 单聊
            // In single chat the peer id comes from EXTRA_USER_ID; for assistant accounts the chat
            // details entry is hidden.
            mUserName = getIntent().getStringExtra(EXTRA_USER_ID);
            if (CommonUtils.isAssistant(mUserName)) {
                findViewById(R.id.container_to_chat).setVisibility(View.INVISIBLE);
            }
			mAttachContainer.setCurrentIdentity(OperatePanel.UserIdentity.NORMAL);
		} else { // 群聊
			// 传入群id
			mUserName = getIntent().getStringExtra(EXTRA_GROUP_ID);
            mEditTextContent.setGroupId(mUserName);
			mGroup = EMGroupManager.getInstance().getGroup(mUserName);
            if (mGroup == null) {
                Toast.makeText(this, R.string.group_not_exists, Toast.LENGTH_SHORT).show();
                finish();
                // Returning here leaves mConversation and mAdapter null; since finish() was called
                // inside onCreate, onStart and onResume never run against them.
                return;
            }
            mGroupType = EasemobApplication.getInstance().getLocalSavedGroupType(mGroup.getGroupId());
            boolean isGroupManager = EasemobApplication.getInstance().isGroupManager(mGroup.getGroupId());

            // Organization groups map managers to ORGANIZATION_MANAGER and others to
            // ORGANIZATION_MEMBER; any other group type maps managers to GROUP_MANAGER and others
            // to NORMAL.
            if (TextUtils.equals(mGroupType, "ORGANIZATION")) {
                if (isGroupManager) {
                    mAttachContainer.setCurrentIdentity(OperatePanel.UserIdentity.ORGANIZATION_MANAGER);
                }else {
                    mAttachContainer.setCurrentIdentity(OperatePanel.UserIdentity.ORGANIZATION_MEMBER);
                }
            } else {
                if (isGroupManager) {
                    mAttachContainer.setCurrentIdentity(OperatePanel.UserIdentity.GROUP_MANAGER);
                }else {
                    mAttachContainer.setCurrentIdentity(OperatePanel.UserIdentity.NORMAL);
                }
            }
			// 群组是匿名信息群
			if (EasemobApplication.isAnonymousChat(mGroup)) {
				findViewById(R.id.container_to_group).setVisibility(View.GONE);
				findViewById(R.id.container_to_chat).setVisibility(View.VISIBLE);
                showNickname = true;
			} else {
				findViewById(R.id.container_to_group).setVisibility(View.VISIBLE);
				findViewById(R.id.container_to_chat).setVisibility(View.GONE);
				showNickname = false;
			}
		}
		mConversation = EMChatManager.getInstance().getConversation(mUserName);
        // The unread count is read before resetUnreadMsgCount below, so mUnreadCount keeps the
        // value the user had on entry.
        mUnreadCount = mConversation.getUnreadMsgCount();
        // 非公众号会话，未读消息超过10条时显示未读提示
        if (!CommonUtils.isPublicAccount(mUserName) && mUnreadCount > UNREAD_MIN_COUNT) {
            ((TextView)findViewById(R.id.unread_message_text)).setText(getString(R.string.unread_messge_count_text, mUnreadCount));
            // Reached only with more than UNREAD_MIN_COUNT unread messages outside public
            // accounts: 11 unread shows the indicator, 10 does not.
            mUnreadIndicator.setVisibility(View.VISIBLE);
        }
        // onStartChat receives the conversation before its unread count is reset.
        EasemobApplication.getInstance().onStartChat(mConversation);
		if (mUnreadCount > 0) {
			mConversation.resetUnreadMsgCount();// 把未读消息数量设置为0
		}
		// 初始化adapter
		mAdapter = new MessageAdapter(this, mUserName, showNickname);
        mAdapter.setInteractionListener(this);
		mListView.setAdapter(mAdapter);

		mListView.setOnScrollListener(new ListScrollListener(this));
        // Starts the list on its last row, the newest message.
        int count = mListView.getCount();
        if (count > 0) {
            mListView.setSelection(count - 1);
        }
		// 点击界面其它地方收起表情、更多功能操作框
		mListView.setOnTouchListener(new OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
			public boolean onTouch(View v, MotionEvent event) {
				hideKeyboard();
				mMore.setVisibility(View.GONE);
				mIvEmoticonsNormal.setVisibility(View.VISIBLE);
				mIvEmoticonsChecked.setVisibility(View.INVISIBLE);
				mEmojiIconContainer.setVisibility(View.GONE);
				mAttachContainer.setVisibility(View.GONE);
				// Returning false lets the list still handle the touch, so scrolling keeps working
				// while the keyboard and panels close.
				return false;
			}
		});

		// Registered under key 0, the same key onDestroy removes.
		NewMessageManager.getInstance().addListener(0, this);

		// 注册一个接收消息的BroadcastReceiver
		IntentFilter intentFilter = new IntentFilter(EMChatManager.getInstance().getAckMessageBroadcastAction());
		// Both ack receivers call abortBroadcast, so with this priority the ordered broadcast
		// stops here and receivers with lower priority do not get it.
		intentFilter.setPriority(5);
		registerReceiver(mAckMessageReceiver, intentFilter);
		// 注册一个接收消息的BroadcastReceiver
		IntentFilter deliveryFilter = new IntentFilter(
				EMChatManager.getInstance().getDeliveryAckMessageBroadcastAction());
		deliveryFilter.setPriority(5);
		registerReceiver(mDeliveryAckMessageReceiver, deliveryFilter);

		// 获取传入的转发消息id，后面检测是否为转发消息
		String forward_msg_id = getIntent().getStringExtra("forward_msg_id");
		// A forward_msg_id extra sends a copy of that stored message into this conversation right
		// away.
		if (forward_msg_id != null) {
			// 显示发送要转发的消息
			forwardMessage(forward_msg_id);
		}
		// Marks the screen result OK up front, so the caller sees RESULT_OK even if nothing is
		// sent.
		setResult(RESULT_OK);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Handled before the RESULT_OK check because exiting the group is reported through its own
		// result code.
		if (resultCode == RESULT_CODE_EXIT_GROUP) {
			setResult(RESULT_OK);
			finish();
			return;
		}
		if (resultCode != RESULT_OK) {
			return;
		}
		if (requestCode == REQUEST_CODE_CAMERA) { // 发送照片
		    // Re-encodes the photo over the same file: the bitmap decoded with the limit 400 *
		    // 1024 = 409600 is written back as JPEG at quality 80; if this throws, the exception
		    // is only printed and the file is sent as it is.
		    String picPath = mCameraFile.getAbsolutePath();
		    try {
                Bitmap bitmap = ImageUtil.decodeCompressedBitmap(new File(picPath), 400 * 1024);
                FileOutputStream out = new FileOutputStream(mCameraFile);
                bitmap.compress(CompressFormat.JPEG, 80, out);
                bitmap.recycle();
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            sendPicture(picPath);
		} else if (requestCode == REQUEST_CODE_SELECT_VIDEO) { //发送选中的视频
			// The picker returns the duration in milliseconds, and sendVideo receives whole
			// seconds: 2500 ms becomes 2.
			int duration = data.getIntExtra("dur", 0);
			String videoPath = data.getStringExtra("path");
			File file = new File(PathUtil.getInstance().getImagePath(),
					"thvideo" + System.currentTimeMillis());
			Bitmap bitmap = null;
			FileOutputStream fos = null;
			try {
				if (!file.getParentFile().exists()) {
					file.getParentFile().mkdirs();
				}
				bitmap = ThumbnailUtils.createVideoThumbnail(videoPath,
						Thumbnails.MICRO_KIND);
                // When no micro thumbnail can be built, the default play icon is saved as the
                // thumbnail, so the video is still sent.
                if (bitmap == null) {
                    EMLog.d("chatactivity", "problem load video thumbnail bitmap,use default icon");
                    bitmap = BitmapFactory.decodeResource(getResources(),
                            R.drawable.video_play);
                }
                fos = new FileOutputStream(file);

                bitmap.compress(CompressFormat.JPEG, 100, fos);

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
                // The stream is closed and the bitmap recycled in finally, whether or not compress
                // succeeded.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (bitmap != null)
                    bitmap.recycle();
            }
            sendVideo(videoPath, file.getAbsolutePath(), duration/1000);
		} else if (requestCode == REQUEST_CODE_LOCAL) { // 发送本地图片
            // The application holds the images the gallery picker selected; each is sent as its
            // own picture message in list order.
            List<Uri> uris = EasemobApplication.getInstance().getSelectedLocalImages();
            if (null == uris) {
                return;
            }
			for (Uri uri : uris) {
				sendPicByUri(uri);
			}
		} else if (requestCode == REQUEST_CODE_SELECT_FILE) { //发送选中的文件
			if (data != null) {
				Uri uri = data.getData();
                if (uri != null) {
                    sendFile(uri);
                }
            }
		} else if (requestCode == REQUEST_CODE_MAP) { // 地图
			// Both coordinates default to 0, so the address alone decides whether a location is
			// sent; a null or empty address only shows a toast.
			double latitude = data.getDoubleExtra("latitude", 0);
			double longitude = data.getDoubleExtra("longitude", 0);
			String locationAddress = data.getStringExtra("address");
			if (locationAddress != null && !locationAddress.equals("")) {
				// Called with the more container so it collapses, or so the emoji grid closes if
				// it is showing, before the location is sent.
				more(mMore);
				sendLocationMsg(latitude, longitude, locationAddress);
			} else {
                Toast.makeText(this, "无法获取到您的位置信息！", Toast.LENGTH_SHORT).show();
            }
		} else if (requestCode == REQUEST_CODE_TEXT) { // 重发消息
			resendMessage();
		} else if (requestCode == REQUEST_CODE_VOICE) {
			resendMessage();
		} else if (requestCode == REQUEST_CODE_PICTURE) {
			resendMessage();
		} else if (requestCode == REQUEST_CODE_LOCATION) {
			resendMessage();
		} else if (requestCode == REQUEST_CODE_VIDEO
				|| requestCode == REQUEST_CODE_FILE) {
			resendMessage();
		} else if (requestCode == REQUEST_CODE_COPY_AND_PASTE) {
			// 发送粘贴的图片
            if (!TextUtils.isEmpty(mClipboard.getText())) {
				String pasteText = mClipboard.getText().toString();
                if (pasteText.startsWith(COPY_IMAGE)) {
                    sendPicture(pasteText.replace(COPY_IMAGE, ""));
                }
			}
        } else if (requestCode == REQUEST_CODE_ADD_TO_BLACKLIST) { // 移入黑名单
            // The position extra names the adapter row whose sender is blacklisted.
            EMMessage message = mAdapter.getItem(data.getIntExtra("position", -1));
            addUserToBlacklist(message.getFrom());
        } else if (requestCode == REQUEST_CODE_GROUP_DETAIL) {
            mAdapter.refresh();
        } else if (requestCode == REQUEST_CODE_PICK_RESPONDENT) {
            String userId = data.getStringExtra(EXTRA_PICK_RESPONDENT_USER_ID);
            String name = data.getStringExtra(EXTRA_PICK_RESPONDENT_NAME);
            mEditTextContent.addAtUser(userId, name);
        }else {
			// Any other request code with an OK result refreshes the list, but only when the
			// conversation has messages.
			if (mConversation.getMsgCount() > 0) {
				mAdapter.refresh();
				setResult(RESULT_OK);
			}
		}
        // Every branch that does not return early ends by scrolling to the last row.
        mListView.setSelection(mListView.getCount() - 1);
	}

    /**
     * 显示所有未读
     */
    public void onShowAll(final View view) {
        //小于0则表明需要从会话开始显示，大于零则显示unreadCount对应的ListView position的条目
        int position = mConversation.getAllMessages().size() - mUnreadCount ;
        // The first unread row is the loaded count minus the unread count: 30 loaded and 12 unread
        // selects row 18; 25 unread with only 20 loaded gives -5, which is clamped to the top.
        if (position < 0) {
            position = 0;
        }
        mListView.setSelection(position);
        mUnreadIndicator.setVisibility(View.GONE);
    }


	/**
	 * 点击事件处理
	 */
	@Override
	public void onClick(View view) {
        int id = view.getId();

        EasemobApplication app = EasemobApplication.getInstance();
        // The send button sends the whole box text, emoji spans included, through sendText.
        if (id == R.id.btn_send) {// 点击发送按钮(发文字和表情)
            app.trackEvent("im_chat", "click", "im_chat_text_send");
			String s = mEditTextContent.getText().toString();
			sendText(s);

		} else if (id == 1) {
            // The small ids are compared directly and cannot clash with resource ids: 0 gallery, 1
            // camera, 2 location, 3 video, 4 notice, 5 vote, 6 company info, 7 deal, 8
            // crowdfunding, 9 equity crowdfunding.
            app.trackEvent("im_chat", "click", "im_chat_photo_send");
			selectPicFromCamera();// 点击照相图标
		} else if (id == 0) {
            app.trackEvent("im_chat", "click", "im_chat_image_send");
			selectPicFromLocal(); // 点击图片图标
            mMore.setVisibility(View.GONE);
		} else if (id == 2) { // 位置
			startActivityForResult(new Intent(this, BaiduMapActivity.class), REQUEST_CODE_MAP);

		} else if (id == R.id.iv_emoticons_normal) { // 点击显示表情框
			// Showing the emoji grid opens the more container with the attach panel hidden and
			// swaps in the checked icon.
			mMore.setVisibility(View.VISIBLE);
			mIvEmoticonsNormal.setVisibility(View.INVISIBLE);
			mIvEmoticonsChecked.setVisibility(View.VISIBLE);
            mAttachContainer.setVisibility(View.GONE);
			mEmojiIconContainer.setVisibility(View.VISIBLE);
			hideKeyboard();
		} else if (id == R.id.iv_emoticons_checked) { // 点击隐藏表情框
			// Hiding the emoji grid leaves the attach panel set visible inside a collapsed more
			// container.
			mIvEmoticonsNormal.setVisibility(View.VISIBLE);
			mIvEmoticonsChecked.setVisibility(View.INVISIBLE);
			mAttachContainer.setVisibility(View.VISIBLE);
			mEmojiIconContainer.setVisibility(View.GONE);
            mMore.setVisibility(View.GONE);
        } else if (id == 3) { //小视频功能
            app.trackEvent("im_chat", "click", "im_chat_video_send");
			Intent videoIntent = new Intent(this, ImageGridActivity.class);
			startActivityForResult(videoIntent, REQUEST_CODE_SELECT_VIDEO);
        } else if (id == 5) {//投票
            app.trackEvent("im_chat", "click", "im_chat_vote");
            // Each group action passes the group id and its locally saved type to the application,
            // then collapses the more container.
            EasemobApplication.getInstance().createVote(this, mGroup.getGroupId(), EasemobApplication.getInstance().getLocalSavedGroupType(mGroup.getGroupId()));
            mMore.setVisibility(View.GONE);
        } else if (id == 7) { // 买卖
            app.trackEvent("im_chat", "click", "im_chat_buying");
            EasemobApplication.getInstance().createDeal(this, mGroup.getGroupId(), EasemobApplication.getInstance().getLocalSavedGroupType(mGroup.getGroupId()));
            mMore.setVisibility(View.GONE);
        } else if (id == 8) { // 众筹
            app.trackEvent("im_chat", "click", "im_chat_product_raise");
            EasemobApplication.getInstance().createCF(this, mGroup.getGroupId(), EasemobApplication.getInstance().getLocalSavedGroupType(mGroup.getGroupId()));
            mMore.setVisibility(View.GONE);
        } else if (id == 9) { // 股权众筹
            app.trackEvent("im_chat", "click", "im_chat_equity_funding");
            EasemobApplication.getInstance().createCFS(this, mGroup.getGroupId(), EasemobApplication.getInstance().getLocalSavedGroupType(mGroup.getGroupId()));
            mMore.setVisibility(View.GONE);
        } else if (id == 6) {//公司信息
            EasemobApplication.getInstance().createBussiness(this, mGroup.getGroupId(), EasemobApplication.getInstance().getLocalSavedGroupType(mGroup.getGroupId()));
            mMore.setVisibility(View.GONE);
        }else if (id == 4) {
            app.trackEvent("im_chat", "click", "im_chat_notice");
            EasemobApplication.getInstance().createNotice(this, mGroup.getGroupId(), EasemobApplication.getInstance().getLocalSavedGroupType(mGroup.getGroupId()));
            mMore.setVisibility(View.GONE);
        }
	}

	/**
	 * 照相获取图片
	 */
	public void selectPicFromCamera() {
		// Without external storage the camera is not started and mCameraFile keeps its previous
		// value.
		if (!CommonUtils.isExitsSdcard()) {
            Toast.makeText(getApplicationContext(), "SD卡不存在，不能拍照", Toast.LENGTH_SHORT).show();
			return;
		}

		// The file name is the logged-in uid followed by a millisecond timestamp and .jpg, and
		// mkdirs creates the image folder if needed.
		mCameraFile = new File(PathUtil.getInstance().getImagePath(),
                CurrentUserInfoUtil.getEasemobLoginUid() + System.currentTimeMillis() + ".jpg");
		mCameraFile.getParentFile().mkdirs();
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra("android.intent.extra.screenOrientation", 0);
		// EXTRA_OUTPUT makes the camera write the full image into mCameraFile, which
		// onActivityResult then reads back.
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mCameraFile));
		startActivityForResult(intent, REQUEST_CODE_CAMERA);
	}

	/**
	 * 选中文件
	 */
	private void selectFileFromLocal() {
		Intent intent = null;
		// Below API 19 any openable file can be chosen; from API 19 the picker is limited to
		// images on external storage. Either result goes to sendFile through
		// REQUEST_CODE_SELECT_FILE.
		if (Build.VERSION.SDK_INT < 19) {
			intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.setType("*/*");
			intent.addCategory(Intent.CATEGORY_OPENABLE);

		} else {
			intent = new Intent(Intent.ACTION_PICK,
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		}
		startActivityForResult(intent, REQUEST_CODE_SELECT_FILE);
	}

	/**
	 * 从图库获取图片
	 */
	public void selectPicFromLocal() {
        EasemobApplication.getInstance().selectPicsFromLocal(this);
	}

	/**
	 * 发送文本消息
	 *
	 * @param content
	 *            message content
	 */
	private void sendText(String content) {
		// An empty string sends nothing and leaves the box as it is; whitespace-only text is still
		// sent.
		if (content.length() > 0) {
			EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
			if (mChatType == CHATTYPE_GROUP) {
                message.setChatType(EMMessage.ChatType.GroupChat);
                // The @ attribute is added only in group chat and only when the edit text holds at
                // least one picked user.
                String atUsers = mEditTextContent.getAtUsers();
				if (!TextUtils.isEmpty(atUsers)) {
                    message.setAttribute(EXTRA_ATTRIBUTE_NAME, atUsers);
				}
			}

			TextMessageBody txtBody = new TextMessageBody(content);
			message.addBody(txtBody);
			// The receipt is the peer id or the group id, depending on the chat type.
			message.setReceipt(mUserName);
			preSendMessage(message);
			mAdapter.addMessageToConversation(message);
			// Clearing the box fires the text watcher, which swaps the send button back to the
			// more button.
			mEditTextContent.setText("");
			setResult(RESULT_OK);
            EasemobApplication.getInstance().appendChatMsgCount();
			// If the emoji grid was visible when sending, setListPosition reopens it after the
			// scroll so the user can keep picking emoji.
			setListPosition(mEmojiIconContainer.getVisibility() == View.VISIBLE);
		}
	}

	/**
	 * 发送语音
	 */
	final void sendVoice(String filePath, String fileName, String length) {
		// The send event is tracked before the file check, so it is counted even when the
		// recording is missing.
		EasemobApplication.getInstance().trackEvent("im_chat", "click", "im_chat_voice_send");
		File file = new File(filePath);
		if (!file.exists()) {
            UIUtil.showToast(this, R.string.record_voice_failed);
			return;
		}
		try {
            EMMessage message = EMMessage.createSendMessage(EMMessage.Type.VOICE);
            if (mChatType == CHATTYPE_GROUP) {
                message.setChatType(EMMessage.ChatType.GroupChat);
            }

            message.setReceipt(mUserName);
            preSendMessage(message);
            // Callers pass Integer.toString of a positive recorder length, so this parse gets back
            // the same number.
            int len = Integer.parseInt(length);
            VoiceMessageBody body = new VoiceMessageBody(new File(filePath), len);
            message.addBody(body);
            mAdapter.addMessageToConversation(message);
            setResult(RESULT_OK);
            EasemobApplication.getInstance().appendChatMsgCount();
            setListPosition();
        } catch (Exception e) {
            e.printStackTrace();
        }
	}

	/**
	 * 发送图片
	 */
	private void sendPicture(final String filePath) {
	    final String to = mUserName;
		EMMessage message = EMMessage.createSendMessage(EMMessage.Type.IMAGE);

		if (mChatType == CHATTYPE_GROUP) {
			message.setChatType(EMMessage.ChatType.GroupChat);
		}
		message.setReceipt(to);
        preSendMessage(message);
        // No existence check is made here; sendPicByUri and forwardMessage check or resolve the
        // path before calling.
        ImageMessageBody body = new ImageMessageBody(new File(filePath));
        message.addBody(body);
		mAdapter.addMessageToConversation(message);
		setResult(RESULT_OK);
        EasemobApplication.getInstance().appendChatMsgCount();
		setListPosition();
	}

	/**
	 * 发送视频
	 */
	private void sendVideo(String filePath, String thumbPath, int length) {
		File videoFile = new File(filePath);
		// A missing video file returns without any message or toast.
		if (!videoFile.exists()) {
			return;
		}
        try {
            EMMessage message = EMMessage.createSendMessage(EMMessage.Type.VIDEO);
            if (mChatType == CHATTYPE_GROUP) {
                message.setChatType(EMMessage.ChatType.GroupChat);
            }
            message.setReceipt(mUserName);
            preSendMessage(message);
            // The body gets the duration in seconds from onActivityResult and the file size in
            // bytes.
            VideoMessageBody body = new VideoMessageBody(videoFile, thumbPath, length,
                    videoFile.length());
            message.addBody(body);
            mAdapter.addMessageToConversation(message);
            setResult(RESULT_OK);
            EasemobApplication.getInstance().appendChatMsgCount();
            setListPosition();
        } catch (Exception e) {
            e.printStackTrace();
        }
	}

	/**
	 * 根据图库图片uri发送图片
	 */
	private void sendPicByUri(Uri uri) {
		// Content URIs resolve through the _data column to a file path; when the query returns no
		// cursor, the URI path is used as a file path directly.
		Cursor cursor = getContentResolver().query(uri, null, null, null, null);
		if (cursor != null) {
			cursor.moveToFirst();
			String filePath = cursor.getString(cursor.getColumnIndex("_data"));
			cursor.close();
			// Both a null column value and the literal text "null" count as a missing image.
			if (filePath == null || filePath.equals("null")) {
                Toast toast = Toast.makeText(this, "找不到图片", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
				return;
			}
            sendPicture(filePath);
		} else {
			File file = new File(uri.getPath());
			if (!file.exists()) {
                Toast toast = Toast.makeText(this, "找不到图片", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
				return;
			}
            sendPicture(file.getAbsolutePath());
		}

	}

	/**
	 * 发送位置信息
	 */
	private void sendLocationMsg(double latitude, double longitude, String locationAddress) {
	    EMMessage message = EMMessage.createSendMessage(EMMessage.Type.LOCATION);
		if (mChatType == CHATTYPE_GROUP) {
			message.setChatType(EMMessage.ChatType.GroupChat);
		}
		LocationMessageBody locBody = new LocationMessageBody(locationAddress, latitude, longitude);
        message.addBody(locBody);
		message.setReceipt(mUserName);
        preSendMessage(message);
		mAdapter.addMessageToConversation(message);
		setResult(RESULT_OK);
        EasemobApplication.getInstance().appendChatMsgCount();
		setListPosition();
	}

	/**
	 * 发送文件
	 */
	private void sendFile(Uri uri) {
		String filePath = null;
		// Content URIs are resolved through the DATA column, file URIs by their path; any failure
		// in the query is printed and leaves filePath null.
		if ("content".equalsIgnoreCase(uri.getScheme())) {
			String[] filePathColumn = { MediaStore.Images.Media.DATA };
			try {
				Cursor cursor = getContentResolver().query(uri, filePathColumn,
						null, null, null);
				int column_index = cursor.getColumnIndexOrThrow(filePathColumn[0]);
				if (cursor.moveToFirst()) {
					filePath = cursor.getString(column_index);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if ("file".equalsIgnoreCase(uri.getScheme())) {
			filePath = uri.getPath();
		}
		File file = new File(filePath);
		if (!file.exists()) {
            Toast.makeText(getApplicationContext(), "文件不存在", Toast.LENGTH_SHORT).show();
			return;
		}
		// The limit is 10 * 1024 * 1024 = 10485760 bytes; a file of exactly that size is still
		// sent.
		if (file.length() > 10 * 1024 * 1024) {
            Toast.makeText(getApplicationContext(), "文件不能大于10M", Toast.LENGTH_SHORT).show();
			return;
		}

		// 创建一个文件消息
	    EMMessage message = EMMessage.createSendMessage(EMMessage.Type.FILE);
		if (mChatType == CHATTYPE_GROUP) {
			message.setChatType(EMMessage.ChatType.GroupChat);
		}
		message.setReceipt(mUserName);
        preSendMessage(message);
        NormalFileMessageBody body = new NormalFileMessageBody(new File(filePath));
        message.addBody(body);
        mAdapter.addMessageToConversation(message);
		setResult(RESULT_OK);
        EasemobApplication.getInstance().appendChatMsgCount();
        setListPosition();
	}

	/**
	 * 重发消息
	 */
	private void resendMessage() {
		// The message to resend is taken from the conversation at the static index set before the
		// resend screen opened.
		EMMessage msg = mConversation.getMessage(sResendMessagePosition);
		mAdapter.resendMessage(msg);
		mListView.setSelection(sResendMessagePosition);
	}

	/**
	 * Switches to voice input: the keyboard and text bar hide, press-to-speak shows, the voice
	 * button hides itself and the keyboard button replaces it.
	 */
	public void setModeVoice(View view) {
		hideKeyboard();
		mEdittextLayout.setVisibility(View.GONE);
		mMore.setVisibility(View.GONE);
		view.setVisibility(View.GONE);
		mButtonSetModeKeyboard.setVisibility(View.VISIBLE);
		mButtonSend.setVisibility(View.GONE);
        mBtnMore.setVisibility(View.VISIBLE);
		mButtonPressToSpeak.setVisibility(View.VISIBLE);
		mIvEmoticonsNormal.setVisibility(View.VISIBLE);
		mIvEmoticonsChecked.setVisibility(View.INVISIBLE);
        mAttachContainer.setVisibility(View.VISIBLE);
		mEmojiIconContainer.setVisibility(View.GONE);
	}

	/**
	 * Switches back to text input and picks the send or more button from the current box content,
	 * the same rule the text watcher applies.
	 */
	public void setModeKeyboard(View view) {
		mEdittextLayout.setVisibility(View.VISIBLE);
		mMore.setVisibility(View.GONE);
		view.setVisibility(View.GONE);
		mButtonSetModeVoice.setVisibility(View.VISIBLE);
		mEditTextContent.requestFocus();
		mButtonPressToSpeak.setVisibility(View.GONE);
		if (TextUtils.isEmpty(mEditTextContent.getText())) {
            mBtnMore.setVisibility(View.VISIBLE);
            mButtonSend.setVisibility(View.GONE);
		} else {
            mBtnMore.setVisibility(View.GONE);
			mButtonSend.setVisibility(View.VISIBLE);
		}

	}

    /**
     * 跳转单聊信息页
     */
    public void toChatDetails(View view) {
        EasemobApplication.getInstance().toChatDetail(this, mUserName);
	}

    /**
     * 跳转群详情
     */
	public void toGroupDetails(View view) {
        EasemobApplication.getInstance().toGroupDetail(this, mUserName, REQUEST_CODE_GROUP_DETAIL);
	}

    /**
     * 跳转群公告
     */
    public void toGroupAnnouncement(View view) {
        EasemobApplication.getInstance().trackEvent("im_notice", "click", "im_notice_button");
        EasemobApplication.getInstance().toGroupAnnouncement(this, mUserName);
    }

	public void more(View view) {
		// When the container is collapsed it opens on the attach panel; when open with emoji
		// showing it switches to the attach panel; otherwise it collapses.
		if (mMore.getVisibility() == View.GONE) {
			System.out.println("more gone");
			hideKeyboard();
			mMore.setVisibility(View.VISIBLE);
            mAttachContainer.setVisibility(View.VISIBLE);
            mEmojiIconContainer.setVisibility(View.GONE);

		} else {
			if (mEmojiIconContainer.getVisibility() == View.VISIBLE) {
				mEmojiIconContainer.setVisibility(View.GONE);
                mAttachContainer.setVisibility(View.VISIBLE);
				mIvEmoticonsNormal.setVisibility(View.VISIBLE);
				mIvEmoticonsChecked.setVisibility(View.INVISIBLE);
			} else {
				mMore.setVisibility(View.GONE);
			}

		}

	}

    /**
     * 点击文字输入框
     */
    public void editClick(View view) {
        // Tapping the box scrolls to the newest message and closes the more container if it is
        // open.
        mListView.setSelection(mListView.getCount() - 1);
        if (mMore.getVisibility() == View.VISIBLE) {
            mMore.setVisibility(View.GONE);
            mIvEmoticonsNormal.setVisibility(View.VISIBLE);
            mIvEmoticonsChecked.setVisibility(View.INVISIBLE);
        }
    }

	// 收到群公告置顶的命令消息时显示提醒
	@Override
	public void onEvent(EMMessage message) {
		// Only topSet commands addressed to this conversation count; the reminder is saved in
		// preferences so onResume shows it again later.
		if (TextUtils.equals(message.getTo(), mUserName)) {
			MessageBody mb = message.getBody();
			if (mb instanceof CmdMessageBody && "topSet".equals(((CmdMessageBody) mb).action)) {
				PreferenceUtils.getInstance(this).setAnnouncementRemind(mUserName, true);
				// setRemindVisibility posts to the UI thread, so this works whatever thread
				// delivers the command.
				setRemindVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * 停止语音录制
	 */
	final void stopRecording() {
        // Reached through MyHandler when the countdown ends; removing the timer first makes a
        // later ACTION_UP find it null and return.
        if (mRecordingTimer != null) {
            mHandler.removeCallbacks(mRecordingTimer);
            mRecordingTimer = null;
        }
		mButtonPressToSpeak.setPressed(false);
		mRecordingContainer.setVisibility(View.INVISIBLE);
		mPressToSpeakText.setText(getString(R.string.button_pushtotalk));
		if (mWakeLock.isHeld())
			mWakeLock.release();
		try {
			int recordLength = mVoiceRecorder.stopRecoding();
			// A positive length sends the voice file, the recorder's -1011 result shows a
			// missing-permission toast, and any other value shows a too-short toast.
			if (recordLength > 0) {
				sendVoice(mVoiceRecorder.getVoiceFilePath(), mVoiceRecorder.getVoiceFileName(mUserName), Integer.toString(recordLength));
			} else if (recordLength == -1011) {
                Toast.makeText(getApplicationContext(), "无录音权限", Toast.LENGTH_SHORT).show();
			} else {
                Toast.makeText(getApplicationContext(), "录音时间太短", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
            Toast.makeText(this, "发送失败，请检测服务器是否连接", Toast.LENGTH_SHORT).show();
		}
	}

    /**
     * 生成表情gridview
     */
	private View getGridChildView(int i) {
		View view = View.inflate(this, R.layout.expression_gridview, null);
		ExpandGridView gv = (ExpandGridView) view.findViewById(R.id.gridview);
		List<String> list = new ArrayList<String>();
		// Page 1 shows names 0 to 19 and page 2 shows 20 up to the end; any other page value shows
		// only the delete key, which is always appended last.
		if (i == 1) {
			List<String> list1 = mReslist.subList(0, 20);
			list.addAll(list1);
		} else if (i == 2) {
			list.addAll(mReslist.subList(20, mReslist.size()));
		}
		list.add("delete_expression");
		final ExpressionAdapter expressionAdapter = new ExpressionAdapter(this, 1, list);
		gv.setAdapter(expressionAdapter);
		gv.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String filename = expressionAdapter.getItem(position);
				try {
					// 文字输入框可见时，才可输入表情
					// 按住说话可见，不让输入表情
					if (mButtonSetModeKeyboard.getVisibility() != View.VISIBLE) {

						if (!TextUtils.equals(filename, "delete_expression")) { // 不是删除键，显示表情
							// 这里用的反射，所以混淆的时候不要混淆SmileUtils这个类
							Class clz = Class.forName("SmileUtils");
							Field field = clz.getField(filename);
							mEditTextContent.append(SmileUtils.getSmiledText(
									ChatActivity.this, (String) field.get(null)));
						} else { // 删除文字或者表情
							if (!TextUtils.isEmpty(mEditTextContent.getText())) {

								// Delete removes a whole emoticon token when the text from the
								// last "[" to the cursor is a known key, otherwise one character:
								// with "ok[a]" and the cursor at 5, "[a]" is removed if it is a
								// key and only "]" if it is not.
								int selectionStart = mEditTextContent.getSelectionStart();// 获取光标的位置
								if (selectionStart > 0) {
									String body = mEditTextContent.getText().toString();
									String tempStr = body.substring(0, selectionStart);
									int i = tempStr.lastIndexOf("[");// 获取最后一个表情的位置
									if (i != -1) {
										CharSequence cs = tempStr.substring(i, selectionStart);
										if (SmileUtils.containsKey(cs.toString()))
											mEditTextContent.getEditableText()
													.delete(i, selectionStart);
										else
											mEditTextContent.getEditableText()
													.delete(selectionStart - 1, selectionStart);
									} else {
										mEditTextContent.getEditableText().delete(
												selectionStart - 1, selectionStart);
									}

								}
							}
						}
					}
				} catch (Exception e) {
				}

			}
		});
		return view;
	}

    /**
     * 获得所有表情
     */
	public List<String> getExpressionRes(int getSum) {
		// Builds names ee_1 to ee_getSum in order; a count of 0 or less gives an empty list.
		List<String> reslist = new ArrayList<String>();
		for (int x = 1; x <= getSum; x++) {
            String filename = "ee_" + x;
			reslist.add(filename);

		}
		return reslist;

	}

	@Override
	protected void onDestroy() {
		// Every step runs inside one catch, so a screen finished in onCreate, with receivers never
		// registered, closes without crashing.
		super.onDestroy();
		try {
            NewMessageManager.getInstance().removeListener(0);
			if (mUnreadCount > 0) {
				mConversation.resetUnreadMsgCount();
			}
            // Dropping every pending callback and message stops a running countdown and a queued
            // stop-recording message from reaching a destroyed activity.
            mHandler.removeCallbacksAndMessages(null);
            unregisterReceiver(mAckMessageReceiver);
            mAckMessageReceiver = null;
            unregisterReceiver(mDeliveryAckMessageReceiver);
            mDeliveryAckMessageReceiver = null;
		} catch (Exception e) {
		}

	}
	@Override
	protected void onResume() {
		super.onResume();
		// The list is refreshed on every resume to pick up messages that arrived while the screen
		// was hidden.
		mAdapter.refresh();
        mActivityVisible = true;
        EasemobApplication.getInstance().onResumeActivity(this);
        EasemobApplication.getInstance().updateChatBackground(mChatBgView, mUserName);
		if (mChatType == CHATTYPE_GROUP) {
			// The reminder flag saved by onEvent decides whether the announcement icon shows.
			boolean canRemind = PreferenceUtils.getInstance(this).getAnnouncementRemind(mUserName);
            mRemindView.setVisibility(canRemind ? View.VISIBLE : View.GONE);
			EasemobApplication.getInstance().isDeletedByServer(this, mUserName);

			// The command listener and the local receiver are added here and removed in onPause,
			// so they are active only while the screen is in the foreground.
			CmdMessageManager.getInstance().addCmdListener(this, "topSet");

			IntentFilter filter = new IntentFilter();
			filter.addAction("broadcast_group_detail_changed");
			filter.addAction("broadcast_group_member_removed");
			LocalBroadcastManager.getInstance(this).registerReceiver(mGroupDetailChangedBroadCastReceiver, filter);
		}
        // Clears the single-chat notification for this conversation once it is on screen.
        NewMessageNotifier.getInstance().removeSingleMessageNotify(this, mUserName);
	}

    @Override
    protected void onStart() {
        super.onStart();
        // Title, input bar and draft are set on every start, so returning from another screen
        // shows a renamed title and restores any saved draft.
        setChatTitle();
        setInputAreaVisibility();
        loadMessageDraft();
    }

    @Override
	protected void onPause() {
		super.onPause();
        // A recording in progress is discarded on pause, so nothing is sent once the screen leaves
        // the foreground.
        mActivityVisible = false;
		if (mWakeLock.isHeld())
			mWakeLock.release();
		stopPlayVoice();// 停止语音播放
		try {
			if (mVoiceRecorder.isRecording()) {
				mVoiceRecorder.discardRecording();
				mRecordingContainer.setVisibility(View.INVISIBLE);
                mPressToSpeakText.setText(getString(R.string.button_pushtotalk));
            }
		} catch (Exception e) {
		}
        EasemobApplication.getInstance().onPauseActivity(this);
		if (mChatType == CHATTYPE_GROUP) {
            CmdMessageManager.getInstance().removeCmdListener(this);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mGroupDetailChangedBroadCastReceiver);
        }
	}

	/**
	 * 停止语音播放
	 */
	final void stopPlayVoice() {
	    // stop play voice
        IMVoicePlayHelper.getInstance().stopPlayVoice();
	}

	/**
	 * 隐藏软键盘
	 */
	final void hideKeyboard() {
		// 隐藏软件盘
		if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
			// The keyboard is hidden only when the window is not already in the hidden soft input
			// state and some view holds focus, since the window token comes from that view.
			if (getCurrentFocus() != null)
				mInputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	/**
	 * 加入到黑名单
	 */
	private void addUserToBlacklist(String username) {
		try {
			// Blacklists the sender of the message chosen in REQUEST_CODE_ADD_TO_BLACKLIST and
			// reports success or failure in a toast.
			EMContactManager.getInstance().addUserToBlackList(username, false);
			Toast.makeText(getApplicationContext(), "移入黑名单成功", Toast.LENGTH_SHORT).show();
		} catch (EaseMobException e) {
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "移入黑名单失败", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 返回
	 */
    public void back(View view) {
        // The draft is saved before finishing, so the next visit restores it.
        saveMessageDraft();
        finish();
    }

	@Override
	public void onBackPressed() {
        // The draft is saved even when back only collapses the panel; it stays cached until the
        // next onStart loads and deletes it.
        saveMessageDraft();
		if (mMore.getVisibility() == View.VISIBLE) {
            mMore.setVisibility(View.GONE);
            mIvEmoticonsNormal.setVisibility(View.VISIBLE);
            mIvEmoticonsChecked.setVisibility(View.INVISIBLE);
        } else {
            super.onBackPressed();
        }
	}

    /**
     * 保存编辑框中的草稿
     */
    private void saveMessageDraft() {
        if (null != mEditTextContent) {
            String content = mEditTextContent.getText().toString();
            // Empty text is not saved, so no empty draft is written.
            if (!TextUtils.isEmpty(content)) {
                CommonUtils.saveToCache(this, mUserName, content);
            }
        }
    }

    /**
     * 读取草稿至编辑框中
     */
    private void loadMessageDraft() {
        String content = CommonUtils.loadMessageDraft(this, mUserName);
        if (!TextUtils.isEmpty(content)) {
            if (null != mEditTextContent) {
                // The flag stays set only around setText, the span that can trigger the @ check in
                // the watcher.
                isLoadingDraft = true;
                mEditTextContent.setText(Emoji.buildSpannable(content));
                mEditTextContent.setSelection(content.length());
                if (mEmojiIconContainer.getVisibility() == View.VISIBLE) {
                    mEmojiIconContainer.setVisibility(View.GONE);
                }
                isLoadingDraft = false;
                // The draft is removed once restored, so a later empty box is not refilled from
                // the cache.
                CommonUtils.deleteMessageDraft(this, mUserName);
            }
        } else {
            // Without a draft the keyboard stays hidden on entry.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

	/**
	 * 新的聊天对象不是当前会话时重新打开页面
	 */
	@Override
	protected void onNewIntent(Intent intent) {

		String username = intent.getStringExtra(EXTRA_USER_ID);
        // Only EXTRA_USER_ID is compared, so an intent for a group chat, which carries
        // EXTRA_GROUP_ID, always finishes this screen and starts the new one.
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(mUserName) || !mUserName.equals(username)) {
            finish();
            startActivity(intent);
        } else {
            super.onNewIntent(intent);
        }
	}

	/**
	 * 消息广播接收者
	 */
    private BroadcastReceiver mAckMessageReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
            // Aborting stops the ordered ack broadcast at this receiver; the message is looked up
            // in the sender's conversation and marked acked before the list is redrawn.
            abortBroadcast();
		    String msgid = intent.getStringExtra("msgid");
            String from = intent.getStringExtra("from");
            EMConversation conversation = EMChatManager.getInstance().getConversation(from);
			if (conversation != null) {
				EMMessage msg = conversation.getMessage(msgid);
				if (msg != null) {
					msg.isAcked = true;
				}
			}
            mAdapter.refresh();
		}
	};
    /**
     * 消息接收者
     */
    private BroadcastReceiver mDeliveryAckMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Same flow as the ack receiver, but it marks the message delivered instead of acked.
            abortBroadcast();
            String msgid = intent.getStringExtra("msgid");
            String from = intent.getStringExtra("from");
            EMConversation conversation = EMChatManager.getInstance().getConversation(from);
            if (conversation != null) {
                EMMessage msg = conversation.getMessage(msgid);
                if (msg != null) {
                    msg.isDelivered = true;
                }
            }
            mAdapter.refresh();
        }
    };
    /**
     * 转发消息
     */
    public void forwardMessage(String forward_msg_id) {
        EMMessage forward_msg = EMChatManager.getInstance().getMessage(forward_msg_id);
        EMMessage.Type type = forward_msg.getType();
        // Only text and image messages are forwarded; any other type sends nothing.
        switch (type) {
            case TXT:
                // 获取消息内容，发送消息
                String content = ((TextMessageBody) forward_msg.getBody()).getMessage();
                sendText(content);
                break;
            case IMAGE:
                // 获取当前消息的图片的本地路径
                String imgpath = ((ImageMessageBody) forward_msg.getBody()).getLocalUrl();
                if (imgpath != null) {
                    File file = new File(imgpath);
                    // When the full image file is gone, the thumbnail path is sent instead.
                    if (!file.exists()) {
                        imgpath = ImageUtils.getThumbnailImagePath(imgpath);
                    }
                    sendPicture(imgpath);
                }
                break;
        }
    }

    /**
     * 消息发送前通知页面
     * @param message  需要发送的消息
     */
    private void preSendMessage(EMMessage message) {
        EasemobApplication.getInstance().preSendMessage(message);
    }

    /**
     * 需要在标题栏上显示一些信息
     * 单聊显示好友昵称，群聊显示群标题
     */
    private void setChatTitle() {
        if (mChatType == CHATTYPE_SINGLE) {
            String username = EasemobApplication.getInstance().getNickName(mConversation);
            mTitleView.setText(username);
        } else if (mGroup != null) { // 在onCreate中mGroup可能为null
            EasemobApplication.getInstance().setGroupTitle(mTitleView, mGroup.getGroupId());
        }
    }


    /**
     * Static and given its context explicitly; on OK it sends the invite text, built with the
     * sender's own name, to every phone in the list.
     */
    private static void showMessageDialog(final Context context, String names, final List<String> phoneList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.invite_to_chat_sms, names));
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String myName = EasemobApplication.getInstance().getSenderName();
                String content = context.getString(R.string.invite_sms, myName);
                AppUtils.sendSms(context, phoneList, content);
            }
        });
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }


    /**
     * 关闭页面前隐藏软件盘
     */
    @Override
    public void finish() {
        // The keyboard is hidden before super.finish while the content view still has its window
        // token.
        hideSoftInput();
        super.finish();
    }

    /**
     * 隐藏软件盘
     */
    protected void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(this.findViewById(android.R.id.content).getWindowToken(), 0);
    }

    /**
     * 控制listview位置
     */
    private void setListPosition(final boolean isShowEmojiContainer) {
        // The runnable runs after 300 ms and reads the list count then, not at call time, before
        // scrolling to the last row.
        UIUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                mListView.setSelection(mListView.getCount() - 1);
                if (isShowEmojiContainer) {
                    mMore.setVisibility(View.VISIBLE);
                    mIvEmoticonsNormal.setVisibility(View.INVISIBLE);
                    mIvEmoticonsChecked.setVisibility(View.VISIBLE);
                    mEmojiIconContainer.setVisibility(View.VISIBLE);
                } else if (mMore.getVisibility() == View.VISIBLE){
                    mMore.setVisibility(View.GONE);
                }
            }
        }, 300);
    }

    /**
     * 控制listview位置
     */
    private void setListPosition() {
        UIUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                mListView.setSelection(mListView.getCount() - 1);
                // The more container is collapsed after every non-text send.
                if (mMore.getVisibility() == View.VISIBLE){
                    mMore.setVisibility(View.GONE);
                }
            }
        }, 300);
    }

    /**
     * 设置群公告提醒的显示状态
     */
    private void setRemindVisibility(final int visibility) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mRemindView.setVisibility(visibility);
            }
        });
    }

    @Override
    public void addAtUser(String userId, String nickName) {
        mEditTextContent.addAtUser(userId, nickName);
    }

    @Override
	public void handMessage(EMMessage message) {
        // Avatar maps are not updated for assistant, admin or opportunity conversations; the list
        // is refreshed in every case.
        if (!CommonUtils.isAssistant(mUserName) && !CommonUtils.isAdmin(mUserName) && !CommonUtils.isOpportunity(mUserName)) {
            mAdapter.updateAvatarMaps(message);
        }
        mAdapter.refresh();
	}

    @Override
    public boolean isForeground() {
        return mActivityVisible;
    }

    @Override
    public boolean matchCurrentConversation(EMMessage message) {
        // Group messages are matched by their recipient, the group id, and single messages by
        // their sender.
        String username = message.getChatType() == EMMessage.ChatType.GroupChat ? message.getTo() : message.getFrom();
        return username.equals(mUserName);
    }

    private void setInputAreaVisibility() {
        // 系统通知、公众号会话不显示输入区域
        if (CommonUtils.isPublicAccount(mUserName) || CommonUtils.isSystemNotice(mUserName)) {
            // System notice and public account conversations hide the whole bottom bar, so nothing
            // can be typed or sent there.
            findViewById(R.id.bar_bottom).setVisibility(View.GONE);
        }
    }

    /**
     * Holds the activity weakly, so a pending message does not keep a closed activity alive;
     * messages that arrive after it is collected are dropped.
     */
    static class MyHandler extends Handler {

        WeakReference<ChatActivity> mActivityReference;

        MyHandler(ChatActivity activity) {
            mActivityReference = new WeakReference<ChatActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final ChatActivity activity = mActivityReference.get();
            if (activity != null) {
                switch (msg.what) {
                    // The two named codes, 100 and 101, lie above the frame index range 0 to 13,
                    // so they never clash with level values.
                    case STOP_RECORDING_WHAT:
                        activity.stopRecording();
                        break;
                    case MESSAGE_GROUP_NAME_CHANGED:
                        EasemobApplication.getInstance().setGroupTitle(activity.mTitleView, activity.mGroup.getGroupId());
                        break;
                    default:
                        // 正在录音
                        activity.mRecordedMicImg = msg.what;
                        if (!activity.mBlockMicImg) {
                            activity.mIcImage.setImageDrawable(activity.mMicImages[msg.what]);
                        }
                        break;
                }
            }
        }
    }

    // 处理长按语音输入控件
    @SuppressLint("ClickableViewAccessibility")
    static class PressToSpeakListen implements OnTouchListener {

        final ChatActivity activity;

        PressToSpeakListen(ChatActivity originalActivity) {
            activity = originalActivity;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            boolean result = false;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (!CommonUtils.isExitsSdcard()) {
                        Toast.makeText(activity, "发送语音需要sdcard支持！", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    try {
                        activity.mRecordingTimer = new RecordingTimer(activity);
                        // The timer first fires after 50 s and then ticks each second: 9 at 50 s
                        // down to 0 at 59 s, and the stop message posted then ends the recording
                        // at about 60 s.
                        activity.mHandler.postDelayed(activity.mRecordingTimer, 50000);
                        activity.mIcImage.setVisibility(View.VISIBLE);
                        activity.mTopText.setVisibility(View.GONE);
                        activity.mBlockMicImg = false;
                        v.setPressed(true);
                        activity.mWakeLock.acquire();
                        activity.stopPlayVoice();// 停止语音播放
                        activity.mRecordingContainer.setVisibility(View.VISIBLE);
                        activity.mRecordingHint.setText(activity.getString(R.string.move_up_to_cancel));
                        activity.mRecordingHint.setBackgroundColor(Color.TRANSPARENT);
                        activity.mVoiceRecorder.startRecording(null, activity.mUserName, activity.getApplicationContext());
                        activity.mPressToSpeakText.setText(activity.getString(R.string.release_over_text));
                        // Returning true on down keeps the move and up events of this gesture
                        // coming to this listener.
                        result = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        v.setPressed(false);
                        if (activity.mWakeLock.isHeld()) {
                            activity.mWakeLock.release();
                        }
                        if (activity.mVoiceRecorder != null) {
                            activity.mVoiceRecorder.discardRecording();
                        }
                        activity.mRecordingContainer.setVisibility(View.INVISIBLE);
                        activity.mPressToSpeakText.setText(activity.getString(R.string.button_pushtotalk));
                        Toast.makeText(activity, R.string.recoding_fail, Toast.LENGTH_SHORT).show();
                    }
                    return result;
                case MotionEvent.ACTION_MOVE: {
                    // A negative y means the finger is above the top edge of the button; this is
                    // the cancel zone and it freezes the level animation.
                    if (event.getY() < 0) {
                        activity.mBlockMicImg = true;
                        activity.mTopText.setVisibility(View.GONE);
                        activity.mIcImage.setImageResource(R.drawable.ico_mic_cancel);
                        activity.mRecordingHint.setText(activity.getString(R.string.release_to_cancel));
                        activity.mRecordingHint.setBackgroundResource(R.drawable.recording_text_hint_bg);
                        activity.mPressToSpeakText.setText(activity.getString(R.string.release_to_cancel));
                    } else {
                        activity.mBlockMicImg = false;
                        activity.mIcImage.setImageDrawable(activity.mMicImages[activity.mRecordedMicImg]);
                        activity.mRecordingHint.setText(activity.getString(R.string.move_up_to_cancel));
                        activity.mRecordingHint.setBackgroundColor(Color.TRANSPARENT);
                        activity.mPressToSpeakText.setText(activity.getString(R.string.release_over_text));
                    }
                    return true;
                }
                case MotionEvent.ACTION_UP: {
                    // A null timer means stopRecording already ended the recording at the time
                    // limit, so this up event does nothing more.
                    if (activity.mRecordingTimer == null) {
                        // 已经结束
                        return true;
                    }
                    // 停止触发倒计时动画
                    activity.mHandler.removeCallbacks(activity.mRecordingTimer);
                    activity.mRecordingTimer = null;
                    v.setPressed(false);
                    activity.mRecordingContainer.setVisibility(View.INVISIBLE);
                    activity.mPressToSpeakText.setText(activity.getString(R.string.button_pushtotalk));
                    if (activity.mWakeLock.isHeld())
                        activity.mWakeLock.release();
                    // Releasing above the button discards the audio; releasing on it stops and
                    // sends it with the same length rules as stopRecording.
                    if (event.getY() < 0) {
                        // discard the recorded audio.
                        activity.mVoiceRecorder.discardRecording();
                    } else {
                        // stop recording and send voice file
                        try {
                            int length = activity.mVoiceRecorder.stopRecoding();
                            if (length > 0) {
                                activity.sendVoice(activity.mVoiceRecorder.getVoiceFilePath(), activity.mVoiceRecorder.getVoiceFileName(activity.mUserName),
                                        Integer.toString(length));
                            } else if (length == -1011) {
                                Toast.makeText(activity.getApplicationContext(), "无录音权限", Toast.LENGTH_SHORT)
                                        .show();
                            } else {
                                Toast.makeText(activity.getApplicationContext(), "录音时间太短", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(activity, "发送失败，请检测服务器是否连接", Toast.LENGTH_SHORT).show();

                        }
                    }
                    return true;
                }
                default:
                    // Any other action, such as a cancel, discards the recording and resets the
                    // hint, and the listener returns false.
                    activity.mRecordingContainer.setVisibility(View.INVISIBLE);
                    activity.mPressToSpeakText.setText(activity.getString(R.string.button_pushtotalk));
                    if (activity.mVoiceRecorder != null)
                        activity.mVoiceRecorder.discardRecording();
                    return false;
            }
        }
    }

    static class RecordingTimer implements Runnable {
        final ChatActivity activity;
        /**
         * Seconds left in the countdown; each run lowers it by one and posts the next run 1 s
         * later, until it reaches 0.
         */
        private int mRepeatTime;


        RecordingTimer(ChatActivity activity) {
            this.activity = activity;
            mRepeatTime = COUNT_DOWN_COUNT;
        }

        @Override
        public void run() {
            mRepeatTime--;
            // After the first decrement the count is always below COUNT_DOWN_COUNT, so the mic
            // icon gives way to the seconds text.
            if (mRepeatTime < COUNT_DOWN_COUNT) {
                activity.mIcImage.setVisibility(View.GONE);
                activity.mTopText.setVisibility(View.VISIBLE);
                activity.mTopText.setText(String.valueOf(mRepeatTime));

                if (mRepeatTime == 0) {
                    // 执行停止presstospeak动作
                    activity.mHandler.sendEmptyMessageDelayed(STOP_RECORDING_WHAT, 1000);
                    return;
                }
            } else {
                activity.mIcImage.setVisibility(View.VISIBLE);
                activity.mTopText.setVisibility(View.GONE);
            }
            activity.mHandler.postDelayed(this, 1000);
        }
    }

    static class ListScrollListener implements AbsListView.OnScrollListener {

        final ChatActivity activity;

        ListScrollListener(ChatActivity originalActivity) {
            activity = originalActivity;
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            switch (scrollState) {
                case SCROLL_STATE_IDLE: {
                    // The indicator hides once the first visible row reaches the first unread row:
                    // with 40 messages and 15 unread, scrolling so row 25 or above is first hides
                    // it.
                    int firstVisiblePosition = view.getFirstVisiblePosition();
                    // listview停止时更新
                    if (activity.mUnreadIndicator.getVisibility() == View.VISIBLE
                            && firstVisiblePosition <= activity.mConversation.getAllMsgCount() - activity.mUnreadCount) {
                        activity.mUnreadIndicator.setVisibility(View.GONE);
                    }

                    // Loading starts only when the list rests on its top row and more history may
                    // exist.
                    if (firstVisiblePosition == 0 && !activity.isLoading && activity.haveMoreData) {
                        activity.mLoadmorePB.setVisibility(View.VISIBLE);
                        List<EMMessage> messages;
                        try {
                            // 从db获取更多messages
                            if (activity.mChatType == CHATTYPE_SINGLE){
                                // Loads up to mPageSize messages older than the first row, with
                                // the single and group chats reading their own database queries.
                                messages = activity.mConversation.loadMoreMsgFromDB(activity.mAdapter.getItem(0).getMsgId(), activity.mPageSize);
                            } else {
                                messages = activity.mConversation.loadMoreGroupMsgFromDB(activity.mAdapter.getItem(0).getMsgId(), activity.mPageSize);
                            }
                        } catch (Exception e1) {
                            activity.mLoadmorePB.setVisibility(View.GONE);
                            return;
                        }
                        try {
                            Thread.sleep(300);
                        } catch (InterruptedException e) {
                        }

                        if (messages.size() != 0) {
                            // 刷新ui
                            activity.mAdapter.refresh();
                            // The new rows come before the old ones, so after 20 rows are added
                            // the old first row sits at 20 and selecting 19 keeps the reading
                            // place.
                            activity.mListView.setSelection(messages.size() - 1);
                            // A page shorter than mPageSize, e.g. 7 of 20, means the start of the
                            // history has been reached.
                            if (messages.size() != activity.mPageSize) {
                                activity.haveMoreData = false;
                            }
                        } else {
                            activity.haveMoreData = false;
                        }

                        activity.mLoadmorePB.setVisibility(View.GONE);
                        activity.isLoading = false;

                    }
                    break;
                }
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        }
    }

    private BroadcastReceiver mGroupDetailChangedBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String groupId = intent.getStringExtra("groupId");
            // Broadcasts for other groups are ignored; a rename updates the title and a removal
            // shows a toast and closes the chat.
            if (!TextUtils.equals(groupId, mGroup.getGroupId()))
                return;
            if ("broadcast_group_detail_changed".equals(intent.getAction())) {
                // 通知到群名更改
                EasemobApplication.getInstance().setGroupTitle(mTitleView, groupId);
            }else if ("broadcast_group_member_removed".equals(intent.getAction())){
                // 被T后提示
                Toast.makeText(ChatActivity.this, getString(R.string.user_removed_from_group), Toast.LENGTH_SHORT).show();
                finish();
            }
        }


    };
    /**
     * What codes for MyHandler; a stop message is queued by RecordingTimer when its countdown
     * reaches zero.
     */
    private static final int STOP_RECORDING_WHAT = 100;
    private static final int MESSAGE_GROUP_NAME_CHANGED = 101;
    private static final int REPOST_TIME = 1000;
    private static final long MAX_VOICE_LENGTH = 60000;


    /**
     * Created as a field initializer, so it exists before initView hands it to VoiceRecorder.
     */
    Handler mHandler = new MyHandler(this);
    /**
     * Last level frame received from the recorder, used to restore the animation after leaving the
     * cancel zone.
     */
    int mRecordedMicImg = 0;
    /**
     * True while the finger is in the cancel zone; MyHandler then does not swap the cancel icon
     * for level frames.
     */
    boolean mBlockMicImg = false;

}
