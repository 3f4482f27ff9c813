package la.dahuo.app.android.data;

import la.niub.util.annotations.KeepAll;

/**
 * 状态定义：
 * SENDING：发送中
 * SUCCEED：发送成功
 * RESENDING：重发中
 * FAILED：发送失败
 */
@KeepAll
public enum SendStatus {
    /**
     * Names are written to JSON by DataAdapter. A renamed constant reads back as SUCCEED.
     */
    SENDING,

    SUCCEED,

    RESENDING,

    FAILED
}
