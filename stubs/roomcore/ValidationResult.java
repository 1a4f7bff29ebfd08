// Stand-in name: androidx.room.RoomOpenHelper.ValidationResult as the shipped schema check
// builds it, with its two arguments in the other order: (expected/found message, isValid).
package roomcore;

import androidx.room.RoomOpenHelper;

public class ValidationResult extends RoomOpenHelper.ValidationResult {
    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
