/*
 * Stand-in name for the AndroidX activity-result contracts as the ads library names them: kind 2 = RequestPermission, kind 3 = StartActivityForResult.
 */
package resultcontract;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultContract {
    public final ActivityResultContract contract;

    public ResultContract(int kind) {
        this.contract = kind == 2 ? new ActivityResultContracts.RequestPermission()
                : new ActivityResultContracts.StartActivityForResult();
    }
}
