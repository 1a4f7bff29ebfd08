/*
 * Builds the app's default category set and stores it: nineteen CategoryModel entries are appended
 * to the shared Constant.categories list, then the whole list is inserted through the repository
 * on a background coroutine. The first thirteen entries are tagged "Expenses" and the last six
 * "InCome". Each entry has id 0, a name read from string resources, and an icon file name.
 * addListCategory only forwards to addListCategoryInCome.
 */
package com.zentetec.manager.wallet.finance.mymoney.util

import android.content.Context
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel
import com.zentetec.manager.wallet.finance.mymoney.repository.CategoryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch

/**
 * Adds both expense and income entries despite the name. It never clears the list, so a second
 * call leaves every entry twice in Constant.categories and inserts all of them, earlier ones
 * included.
 */
fun addListCategoryInCome(context:Context, repository: CategoryRepository){

    // Names are resolved through context at call time, so they are stored in the language active
    // when this runs.
    Constant.categories.add(CategoryModel(0,"Expenses",context.getString(R.string.category_loan),"ic_icon_loan.png"))
    Constant.categories.add(CategoryModel(0,"Expenses",context.getString(R.string.category_transfer_fee),"ic_icon_transfer_fee.png"))
    Constant.categories.add(CategoryModel(0,"Expenses",context.getString(R.string.category_repaydebt),"ic_icon_repay_debt.png"))
    Constant.categories.add(CategoryModel(0,"Expenses",context.getString(R.string.category_fooddrink),"ic_icon_food_and_drink.png"))
    Constant.categories.add(CategoryModel(0,"Expenses",context.getString(R.string.category_houseservices),"ic_icon_household_services.png"))
    Constant.categories.add(CategoryModel(0,"Expenses",context.getString(R.string.category_children),"ic_icon_children.png"))
    Constant.categories.add(CategoryModel(0,"Expenses",context.getString(R.string.category_transportation),"ic_icon_transportation.png"))
    Constant.categories.add(CategoryModel(0,"Expenses",context.getString(R.string.category_filialduty),"ic_icon_filial_duty.png"))
    Constant.categories.add(CategoryModel(0,"Expenses",context.getString(R.string.category_enjoyment),"ic_icon_enjoyment.png"))
    Constant.categories.add(CategoryModel(0,"Expenses",context.getString(R.string.category_home),"ic_icon_home.png"))
    Constant.categories.add(CategoryModel(0,"Expenses",context.getString(R.string.category_seltDevelopment),"ic_icon_selt_development.png"))
    Constant.categories.add(CategoryModel(0,"Expenses",context.getString(R.string.category_health),"ic_health.png"))
    Constant.categories.add(CategoryModel(0,"Expenses",context.getString(R.string.category_clothing),"ic_clothing.png"))
    // Income entries use the exact tag "InCome"; any code filtering by type must match this
    // spelling and case.
    Constant.categories.add(CategoryModel(0,"InCome",context.getString(R.string.category_salary),"ic_salary.png"))
    Constant.categories.add(CategoryModel(0,"InCome",context.getString(R.string.category_bonus),"ic_bonus.png"))
    Constant.categories.add(CategoryModel(0,"InCome",context.getString(R.string.category_gift),"ic_gift.png"))
    Constant.categories.add(CategoryModel(0,"InCome",context.getString(R.string.category_interest),"ic_interest.png"))
    Constant.categories.add(CategoryModel(0,"InCome",context.getString(R.string.category_ewallet),"ic_e_wallet.png"))
    Constant.categories.add(CategoryModel(0,"InCome",context.getString(R.string.category_other),"ic_other.png"))

    // The function returns before any insert runs. Inserts happen on an IO thread in list order,
    // and the scope is not tied to a lifecycle, so they continue after the caller is gone.
    CoroutineScope(IO).launch {
        Constant.categories.forEach { categoryModel ->
            repository.insert(categoryModel)
        }
    }
}

/** The default categories under the name the splash screen calls. */
fun addListCategory(context: Context, repository: CategoryRepository) = addListCategoryInCome(context, repository)
