/*
 * Holds the state of a suspended call to j_2.n. invokeSuspend saves the resumed value, sets the
 * top bit of label, and calls j_2.n again with this object as the last argument.
 */
package continuation;

import androidx.room.RoomDatabase;

import continuation.j_2;

public final class ResumeContinuation extends Co.c_2 {
   public RoomDatabase owner;
   public Object result;
   public boolean flag;
   public kotlin.jvm.functions.Function1 callback;
   public int label;

   @Override
   public Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return j_2.n(null, false, null, this);
   }

   public ResumeContinuation(Ao.d_2 context) {
      super(context);
   }
}
