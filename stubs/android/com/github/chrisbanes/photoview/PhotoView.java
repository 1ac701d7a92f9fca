// Stand-in for com.github.chrisbanes:PhotoView (not served here): an ImageView zoomed by the served io.getstream.photoview's attacher.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import io.getstream.photoview.PhotoViewAttacher;

public class PhotoView extends AppCompatImageView {
  private PhotoViewAttacher attacher;

  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    attacher = new PhotoViewAttacher(this);
    setScaleType(ScaleType.MATRIX);
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    // Null while the superclass constructor sets a drawable from the layout.
    if (attacher != null) {
      attacher.update();
    }
  }
}
