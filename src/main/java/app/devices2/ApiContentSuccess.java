/*
 * Immutable ContentState that carries one non-null ApiSmartContent. The constructor rejects null,
 * and equals, hashCode and toString all derive from that single field, so two instances holding
 * equal content behave as equal.
 */
package app.devices2;

import kotlin.jvm.internal.Intrinsics;

public final class ApiContentSuccess implements ContentState {
   public final projects.SmartContent apiSmartContent;

   public ApiContentSuccess(projects.SmartContent apiSmartContent) {
      Intrinsics.checkNotNullParameter(apiSmartContent, "apiSmartContent");
      this.apiSmartContent = apiSmartContent;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ApiContentSuccess)) {
         return false;
      } else {
         ApiContentSuccess otherSuccess = (ApiContentSuccess)other;
         // The XOR with true and the ternary hand back areEqual's result unchanged, so equality
         // rests only on apiSmartContent, consistent with hashCode.
         return Intrinsics.areEqual(this.apiSmartContent, otherSuccess.apiSmartContent) ^ true ? false : true;
      }
   }

   public int hashCode() {
      return this.apiSmartContent.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Success(apiSmartContent=");
      builder.append(this.apiSmartContent);
      builder.append(')');
      return builder.toString();
   }
}
