/*
 * Serves as a four-argument composable lambda with two bodies, chosen by switchingField, which the
 * constructor fixes. It is 0 when built from a Function0 and 1 when built from p3.p_2 image
 * options. Body 0 shows SettingsContent with the stored callback for a navigation entry. Body 1
 * draws the drawable held by an image state, passing the stored options to
 * UiHelpers.ImageBitmapView.
 */
package app.devices;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.BoxScope;
import android.graphics.drawable.Drawable;

import app.devices.ui.UiHelpers;
import app.settings.SettingsContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableContent implements Function4 {
   public final int switchingField;
   /**
    * Holds the Function0 for body 0 or the p3.p_2 options for body 1; invoke casts it by
    * switchingField, so the two must match.
    */
   public final Object content;

   public ComposableContent(Function0 callback) {
      this.switchingField = 0;
      this.content = callback;
   }

      public ComposableContent(p3.p_2 imageOptions) {
        this.switchingField = 1;
        this.content = imageOptions;
    }

   @Override
   public final Object invoke(Object receiver, Object argument, Object composerObject, Object changedObject) {
    switch (this.switchingField) {
        case 0: {
            l.h_2 scope = (l.h_2) receiver;
            y1.k_2 entry = (y1.k_2) argument;
            L.p_2 composer = (L.p_2) composerObject;
            ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            SettingsContentKt.SettingsContent((Function0) this.content, composer, 0);
            return Unit.INSTANCE;
        }
        default: {
            BoxScope boxScope = (BoxScope) receiver;
            p3.o_2 imageState = (p3.o_2) argument;
            L.p_2 composer = (L.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(boxScope, "$this$ImageRequest");
            Intrinsics.checkNotNullParameter(imageState, "imageState");
            // If bits 0x30 are clear, 32 or 16 is added, depending on composer.f(imageState).
            // Example: changed 0x80 with f false becomes 144, which masks to 144, and if
            // composer.x() is true only composer.L() runs. With f true it becomes 160, masks to
            // 128, and the image is drawn.
            if ((((changed & 0x30) == 0 ? changed | (composer.f(imageState) ? 32 : 16) : changed) & 0x91) == 144 && composer.x()) {
                composer.L();
            } else {
                // Only a loaded drawable is drawn
                s3.i_2 source = L1.y_2.T(imageState, s3.q.DRAWABLE);
                // Any other result from L1.y_2.T leaves the box empty.
                if (source instanceof s3.h_2) {
                    Object drawable = ((s3.h_2) source).a;
                    Y.l_2 sizeModifier = Y.l_2.a;
                    Painter painter = U1.e_2.R((Drawable) drawable, D3.v_2.f, composer, 48);
                    UiHelpers.ImageBitmapView((p3.p_2) this.content, sizeModifier, painter, composer, 48);
                }
            }
            return Unit.INSTANCE;
        }
    }
   }
}
