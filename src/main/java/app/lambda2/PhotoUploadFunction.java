/*
 * Adapts static UploadPhotoUseCase operations to a one-argument function. The constructor fixes a
 * photo, a use case and a kind selector. Each invoke casts its argument to Database and passes all
 * three values to the operation that kind selects.
 */
package app.lambda2;

import kotlin.jvm.functions.Function1;

import app.dao.Database;

import com.telranex.lib3.api.data.model.photo.TelranexPhoto;
import com.telranex.lib3.usecase.photo.UploadPhotoUseCase;

public final class PhotoUploadFunction implements Function1 {
    public final int kind;
    public final TelranexPhoto photo;
   public final UploadPhotoUseCase useCase;

@Override
    public final Object invoke(Object obj) {
        // Kinds 0, 1 and 2 each select a mark operation. Any other value falls through to
        // updatePhoto, including the 3 set by the two-argument constructor.
        switch (kind) {
            case 0:
                   // Each cast throws ClassCastException when obj is not a Database, while a null
                   // obj passes the cast.
                   return UploadPhotoUseCase.markCompletedWithDordavia(this.photo, this.useCase, (Database) obj);
            case 1:
                   return UploadPhotoUseCase.markEnqueuedWithDordavia(this.photo, this.useCase, (Database) obj);
            case 2:
                   return UploadPhotoUseCase.markAwaitingReport(this.photo, this.useCase, (Database) obj);
            default:
                   return UploadPhotoUseCase.updatePhoto(this.photo, this.useCase, (Database) obj);
        }
    }

   public PhotoUploadFunction(TelranexPhoto telranexPhoto, UploadPhotoUseCase uploadPhotoUseCase, int i) {
          this.kind = i;
          this.photo = telranexPhoto;
          this.useCase = uploadPhotoUseCase;
   }

   public PhotoUploadFunction(UploadPhotoUseCase uploadPhotoUseCase, TelranexPhoto telranexPhoto) {
          this.kind = 3;
          this.useCase = uploadPhotoUseCase;
          this.photo = telranexPhoto;
   }

}
