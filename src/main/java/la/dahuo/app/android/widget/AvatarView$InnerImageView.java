/*
 * Image layer of AvatarView that loads a remote image and tells its parent which child to show. A
 * null drawable, including the default image, switches the avatar to its text initials, while a
 * real drawable is set and switches it to the image.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

class AvatarView$InnerImageView extends RemoteImageView {

    final AvatarView avatarView;

    public AvatarView$InnerImageView(AvatarView avatarView, Context cxt) {
        super(cxt);
        this.avatarView = avatarView;
        setImageBackground(cxt.getResources().getColor(2131427432));
    }

    @Override
    protected void showDefaultImage() {
        // Passing null instead of a placeholder makes the avatar fall back to its text.
        this.setImageDrawable((Drawable) null);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // A null drawable is not passed to the superclass, so the previous image stays set while
        // hidden.
        if (drawable == null) {
            avatarView.showText();
        } else {
            super.setImageDrawable(drawable);
            avatarView.showImage();
        }

    }

    @Override
    protected int getImageSize() {
        return getContext().getResources().getDimensionPixelSize(2131230728);
    }
}
