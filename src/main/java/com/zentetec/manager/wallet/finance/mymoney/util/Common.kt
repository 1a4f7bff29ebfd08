/*
 * Keeps two process-wide lookup tables in a companion object: a list of 159 currencies and a list
 * of six account icons, plus a shared, mutable currency code string. Both lists start empty and
 * stay empty until their load function runs. Each load function clears its list and then appends a
 * fixed set of entries, so calling it again rebuilds the same contents rather than doubling them.
 * The currency list is reached through getCurrencies() or the property itself, and both return the
 * one shared ArrayList, so a change made by any caller is seen by every reader. Call
 * loadCurrencies() and loadAccountIcons() before reading the lists.
 */
package com.zentetec.manager.wallet.finance.mymoney.util

import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.model.AccountIcon
import com.zentetec.manager.wallet.finance.mymoney.model.CurrencyModel

/**
 * Holds no instance state. Everything lives in the companion object, so Kotlin callers use
 * Common.currencies, Common.loadCurrencies() and so on without creating an instance.
 */
class Common {
    companion object{
        /**
         * The JVM name change is required because the property's default getter would compile to
         * getCurrencies(), which would clash with the explicit getCurrencies() function declared
         * next. Java sees currencyTable() for the property and getCurrencies() for the function,
         * and both return the same list.
         */
        @get:JvmName("currencyTable")
        val currencies : ArrayList<CurrencyModel> = ArrayList()

        /**
         * Returns the shared list itself, not a copy. It is empty until loadCurrencies() runs, and
         * adding or removing items through the result changes the table for every caller.
         */
        fun getCurrencies(): ArrayList<CurrencyModel> {
            return currencies
        }

        /**
         * Each row gives a numeric id, a three-letter code, a display name, a two-letter lowercase
         * code, the text "flag_" followed by that two-letter code, a symbol, and false. Ids run
         * from 1 to 159 without gaps, so just after loading, the entry with id n sits at index n -
         * 1. For example, USD has id 148 and sits at index 147.
         */
        fun loadCurrencies(){
            // Clearing first keeps the list at exactly 159 entries however many times this runs.
            // Without it, a second call would append a second copy and break the match between id
            // and index.
            getCurrencies().clear()
            // Rows are in alphabetical order of the three-letter code, and the ids follow that
            // order. Inserting a row in the middle means renumbering every id after it, so that
            // each id still equals the row's position plus one.
            getCurrencies().add(CurrencyModel(1,"AED","United Arab Emirates Dirham","ae","flag_ae","د.إ",false))
            getCurrencies().add(CurrencyModel(2,"AFN","Afghan Afghani","af","flag_af","؋",false))
            getCurrencies().add(CurrencyModel(3,"ALL","Albanian Lek","al","flag_al","Lek",false))
            getCurrencies().add(CurrencyModel(4,"AMD","Armenian Dram","am","flag_am","֏",false))
            getCurrencies().add(CurrencyModel(5,"ANG","Netherlands Antillean Guilder","nl","flag_nl","ƒ",false))
            getCurrencies().add(CurrencyModel(6,"AOA","Angolan Kwanza","ao","flag_ao","Kz",false))
            // Symbols are not unique: "$" is used by many currencies, and "£", "﷼", "₨", "kr",
            // "лв" and "Fr" repeat as well. A symbol alone therefore can't identify a currency;
            // use the id or the three-letter code for lookups.
            getCurrencies().add(CurrencyModel(7,"ARS","Argentine Peso","ar","flag_ar","$",false))
            getCurrencies().add(CurrencyModel(8,"AUD","Australian Dollar","au","flag_au","$",false))
            getCurrencies().add(CurrencyModel(9,"AWG","Aruban Florin","aw","flag_aw","ƒ",false))
            getCurrencies().add(CurrencyModel(10,"AZN","Azerbaijani Manat","az","flag_az","₼",false))
            getCurrencies().add(CurrencyModel(11,"BAM","Bosnia-Herzegovina Convertible Mark","ba","flag_ba","KM",false))
            getCurrencies().add(CurrencyModel(12,"BBD","Barbadian Dollar","bb","flag_bb","$",false))
            getCurrencies().add(CurrencyModel(13,"BDT","Bangladeshi Taka","bd","flag_bd","৳",false))
            getCurrencies().add(CurrencyModel(14,"BGN","Bulgarian Lev","bg","flag_bg","лв",false))
            getCurrencies().add(CurrencyModel(15,"BHD","Bahraini Dinar","bh","flag_bh","BD",false))
            getCurrencies().add(CurrencyModel(16,"BIF","Burundian Franc","bi","flag_bi","Fr",false))
            getCurrencies().add(CurrencyModel(17,"BMD","Bermudan Dollar","bm","flag_bm","$",false))
            getCurrencies().add(CurrencyModel(18,"BND","Brunei Dollar","bn","flag_bn","$",false))
            // The backslash makes Kotlin read "\$b" as the literal text $b. Without it, "$b" would
            // be a string template referring to a variable named b. A "$" with no identifier after
            // it, as in "$" or "R$", needs no escape.
            getCurrencies().add(CurrencyModel(19,"BOB","Bolivian Boliviano","bo","flag_bo","\$b",false))
            getCurrencies().add(CurrencyModel(20,"BRL","Brazilian Real","br","flag_br","R$",false))
            getCurrencies().add(CurrencyModel(21,"BSD","Bahamian Dollar","bs","flag_bs","$",false))
            getCurrencies().add(CurrencyModel(22,"BTN","Bhutanese Ngultrum","bt","flag_bt","Nu",false))
            getCurrencies().add(CurrencyModel(23,"BWP","Botswanan Pula","bw","flag_bw","P",false))
            getCurrencies().add(CurrencyModel(24,"BYN","Belarusian Ruble","by","flag_by","Br",false))
            // BYR reuses the two-letter code and flag text of BYN, so those two fields don't
            // identify a currency on their own. CLF and CLP, CNH and CNY, CUC and CUP, and VEF and
            // VES share them in the same way.
            getCurrencies().add(CurrencyModel(25,"BYR","Ruble","by","flag_by","p.",false))
            getCurrencies().add(CurrencyModel(26,"BZD","Belize Dollar","bz","flag_bz","BZ$",false))
            getCurrencies().add(CurrencyModel(27,"CAD","Canadian Dollar","ca","flag_ca","$",false))
            getCurrencies().add(CurrencyModel(28,"CDF","Congolese Franc","cd","flag_cd","Fr",false))
            getCurrencies().add(CurrencyModel(29,"CHF","Swiss Franc","ch","flag_ch","CHF",false))
            getCurrencies().add(CurrencyModel(30,"CLF","Chilean Unit of Account (UF)","cl","flag_cl","UF",false))
            getCurrencies().add(CurrencyModel(31,"CLP","Chilean Peso","cl","flag_cl","$",false))
            getCurrencies().add(CurrencyModel(32,"CNH","Chinese Renminbi (Offshore)","cn","flag_cn","¥",false))
            getCurrencies().add(CurrencyModel(33,"CNY","Chinese Renminbi","cn","flag_cn","¥",false))
            getCurrencies().add(CurrencyModel(34,"COP","Colombian Peso","co","flag_co","$",false))
            getCurrencies().add(CurrencyModel(35,"CRC","Costa Rican Colón","cr","flag_cr","₡",false))
            getCurrencies().add(CurrencyModel(36,"CUC","Cuban Convertible Peso","cu","flag_cu","CUC$",false))
            getCurrencies().add(CurrencyModel(37,"CUP","Cuban Peso","cu","flag_cu","₱",false))
            getCurrencies().add(CurrencyModel(38,"CVE","Cape Verdean Escudo","cv","flag_cv","$",false))
            getCurrencies().add(CurrencyModel(39,"CZK","Czech Koruna","cz","flag_cz","Kč",false))
            getCurrencies().add(CurrencyModel(40,"DJF","Djiboutian Franc","dj","flag_dj","Fr",false))
            getCurrencies().add(CurrencyModel(41,"DKK","Danish Krone","dk","flag_dk","kr",false))
            getCurrencies().add(CurrencyModel(42,"DOP","Dominican Peso","do","flag_do","RD$",false))
            getCurrencies().add(CurrencyModel(43,"DZD","Algerian Dinar","dz","flag_dz","DA",false))
            getCurrencies().add(CurrencyModel(44,"EGP","Egyptian Pound","eg","flag_eg","£",false))
            getCurrencies().add(CurrencyModel(45,"ERN","Eritrean Nakfa","er","flag_er","Nkf",false))
            getCurrencies().add(CurrencyModel(46,"ETB","Ethiopian Birr","et","flag_et","Br",false))
            getCurrencies().add(CurrencyModel(47,"EUR","Euro","eu","flag_eu","€",false))
            getCurrencies().add(CurrencyModel(48,"FJD","Fijian Dollar","fj","flag_fj","$",false))
            getCurrencies().add(CurrencyModel(49,"FKP","Falkland Islands Pound","fk","flag_fk","£",false))
            getCurrencies().add(CurrencyModel(50,"GBP","Pound Sterling","gb","flag_gb","£",false))
            getCurrencies().add(CurrencyModel(51,"GEL","Georgian Lari","ge","flag_ge","₾",false))
            getCurrencies().add(CurrencyModel(52,"GGP","Guernsey Pound","gg","flag_gg","£",false))
            getCurrencies().add(CurrencyModel(53,"GHS","Ghanaian Cedi","gh","flag_gh","₵",false))
            getCurrencies().add(CurrencyModel(54,"GIP","Gibraltar Pound","gi","flag_gi","£",false))
            getCurrencies().add(CurrencyModel(55,"GMD","Gambian Dalasi","gm","flag_gm","D",false))
            getCurrencies().add(CurrencyModel(56,"GNF","Guinean Franc","gn","flag_gn","Fr",false))
            getCurrencies().add(CurrencyModel(57,"GTQ","Guatemalan Quetzal","gt","flag_gt","Q",false))
            getCurrencies().add(CurrencyModel(58,"GYD","Guyanaese Dollar","gy","flag_gy","$",false))
            getCurrencies().add(CurrencyModel(59,"HKD","Hong Kong Dollar","hk","flag_hk","$",false))
            getCurrencies().add(CurrencyModel(60,"HNL","Honduran Lempira","hn","flag_hn","L",false))
            getCurrencies().add(CurrencyModel(61,"HRK","Croatian Kuna","hr","flag_hr","kn",false))
            getCurrencies().add(CurrencyModel(62,"HTG","Haitian Gourde","ht","flag_ht","G",false))
            getCurrencies().add(CurrencyModel(63,"HUF","Hungarian Forint","hu","flag_hu","Ft",false))
            getCurrencies().add(CurrencyModel(64,"IDR","Indonesian Rupiah","id","flag_id","Rp",false))
            getCurrencies().add(CurrencyModel(65,"ILS","Israeli New Shekel","il","flag_il","₪",false))
            getCurrencies().add(CurrencyModel(66,"IMP","Manx Pound","im","flag_im","£",false))
            getCurrencies().add(CurrencyModel(67,"INR","Indian Rupee","in","flag_in","₹",false))
            getCurrencies().add(CurrencyModel(68,"IQD","Iraqi Dinar","iq","flag_iq","ID",false))
            getCurrencies().add(CurrencyModel(69,"IRR","Iranian Rial","ir","flag_ir","﷼",false))
            getCurrencies().add(CurrencyModel(70,"ISK","Icelandic Króna","is","flag_is","kr",false))
            getCurrencies().add(CurrencyModel(71,"JEP","Jersey Pound","je","flag_je","£",false))
            getCurrencies().add(CurrencyModel(72,"JMD","Jamaican Dollar","jm","flag_jm","J$",false))
            getCurrencies().add(CurrencyModel(73,"JOD","Jordanian Dinar","jo","flag_jo","JD",false))
            getCurrencies().add(CurrencyModel(74,"JPY","Japanese Yen","jp","flag_jp","¥",false))
            getCurrencies().add(CurrencyModel(75,"KES","Kenyan Shilling","ke","flag_ke","KSh",false))
            getCurrencies().add(CurrencyModel(76,"KGS","Kyrgystani Som","kg","flag_kg","лв",false))
            getCurrencies().add(CurrencyModel(77,"KHR","Cambodian Riel","kh","flag_kh","៛",false))
            getCurrencies().add(CurrencyModel(78,"KMF","Comorian Franc","km","flag_km","Fr",false))
            getCurrencies().add(CurrencyModel(79,"KPW","North Korean Won","kp","flag_kp","₩",false))
            getCurrencies().add(CurrencyModel(80,"KRW","South Korean Won","kr","flag_kr","₩",false))
            getCurrencies().add(CurrencyModel(81,"KWD","Kuwaiti Dinar","kw","flag_kw","KD",false))
            getCurrencies().add(CurrencyModel(82,"KYD","Cayman Islands Dollar","ky","flag_ky","$",false))
            getCurrencies().add(CurrencyModel(83,"KZT","Kazakhstani Tenge","kz","flag_kz","лв",false))
            getCurrencies().add(CurrencyModel(84,"LAK","Laotian Kip","la","flag_la","₭",false))
            getCurrencies().add(CurrencyModel(85,"LBP","Lebanese Pound","lb","flag_lb","£",false))
            getCurrencies().add(CurrencyModel(86,"LKR","Sri Lankan Rupee","lk","flag_lk","₨",false))
            getCurrencies().add(CurrencyModel(87,"LRD","Liberian Dollar","lr","flag_lr","$",false))
            getCurrencies().add(CurrencyModel(88,"LSL","Lesotho Loti","ls","flag_ls","L",false))
            getCurrencies().add(CurrencyModel(89,"LYD","Libyan Dinar","ly","flag_ly","LD",false))
            getCurrencies().add(CurrencyModel(90,"MAD","Moroccan Dirham","ma","flag_ma","DH",false))
            getCurrencies().add(CurrencyModel(91,"MDL","Moldovan Leu","md","flag_md","Leu",false))
            getCurrencies().add(CurrencyModel(92,"MGA","Malagasy Ariary","mg","flag_mg","Ar",false))
            getCurrencies().add(CurrencyModel(93,"MKD","Macedonian Denar","mk","flag_mk","ден",false))
            getCurrencies().add(CurrencyModel(94,"MMK","Myanmar Kyat","mm","flag_mm","K",false))
            getCurrencies().add(CurrencyModel(95,"MNT","Mongolian Tugrik","mn","flag_mn","₮",false))
            getCurrencies().add(CurrencyModel(96,"MOP","Macanese Pataca","mo","flag_mo","MOP$",false))
            getCurrencies().add(CurrencyModel(97,"MRU","Mauritanian Ouguiya","mr","flag_mr","UM",false))
            getCurrencies().add(CurrencyModel(98,"MUR","Mauritian Rupee","mu","flag_mu","₨",false))
            getCurrencies().add(CurrencyModel(99,"MVR","Maldivian Rufiyaa","mv","flag_mv","Rf",false))
            getCurrencies().add(CurrencyModel(100,"MWK","Malawian Kwacha","mw","flag_mw","K",false))
            getCurrencies().add(CurrencyModel(101,"MXN","Mexican Peso","mx","flag_mx","$",false))
            getCurrencies().add(CurrencyModel(102,"MYR","Malaysian Ringgit","my","flag_my","RM",false))
            getCurrencies().add(CurrencyModel(103,"MZN","Mozambican Metical","mz","flag_mz","MT",false))
            getCurrencies().add(CurrencyModel(104,"NAD","Namibian Dollar","na","flag_na","$",false))
            getCurrencies().add(CurrencyModel(105,"NGN","Nigerian Naira","ng","flag_ng","₦",false))
            getCurrencies().add(CurrencyModel(106,"NIO","Nicaraguan Córdoba","ni","flag_ni","C$",false))
            getCurrencies().add(CurrencyModel(107,"NOK","Norwegian Krone","no","flag_no","kr",false))
            getCurrencies().add(CurrencyModel(108,"NPR","Nepalese Rupee","np","flag_np","₨",false))
            getCurrencies().add(CurrencyModel(109,"NZD","New Zealand Dollar","nz","flag_nz","$",false))
            getCurrencies().add(CurrencyModel(110,"OMR","Omani Rial","om","flag_om","﷼",false))
            getCurrencies().add(CurrencyModel(111,"PAB","Panamanian Balboa","pa","flag_pa","B/.",false))
            getCurrencies().add(CurrencyModel(112,"PEN","Peruvian Sol","pe","flag_pe","S/.",false))
            getCurrencies().add(CurrencyModel(113,"PGK","Papua New Guinean Kina","pg","flag_pg","K",false))
            getCurrencies().add(CurrencyModel(114,"PHP","Philippine Piso","ph","flag_ph","₱",false))
            getCurrencies().add(CurrencyModel(115,"PKR","Pakistani Rupee","pk","flag_pk","₨",false))
            getCurrencies().add(CurrencyModel(116,"PLN","Polish Zloty","pl","flag_pl","zł",false))
            getCurrencies().add(CurrencyModel(117,"PYG","Paraguayan Guarani","py","flag_py","Gs",false))
            getCurrencies().add(CurrencyModel(118,"QAR","Qatari Rial","qa","flag_qa","﷼",false))
            getCurrencies().add(CurrencyModel(119,"RON","Romanian Leu","ro","flag_ro","lei",false))
            getCurrencies().add(CurrencyModel(120,"RSD","Serbian Dinar","rs","flag_rs","Дин.",false))
            getCurrencies().add(CurrencyModel(121,"RUB","Russian Ruble","ru","flag_ru","₽",false))
            getCurrencies().add(CurrencyModel(122,"RWF","Rwandan Franc","rw","flag_rw","Fr",false))
            getCurrencies().add(CurrencyModel(123,"SAR","Saudi Riyal","sa","flag_sa","﷼",false))
            getCurrencies().add(CurrencyModel(124,"SBD","Solomon Islands Dollar","sb","flag_sb","$",false))
            getCurrencies().add(CurrencyModel(125,"SCR","Seychellois Rupee","sc","flag_sc","₨",false))
            getCurrencies().add(CurrencyModel(126,"SDG","Sudanese Pound","sd","flag_sd","LS",false))
            getCurrencies().add(CurrencyModel(127,"SEK","Swedish Krona","se","flag_se","kr",false))
            getCurrencies().add(CurrencyModel(128,"SGD","Singapore Dollar","sg","flag_sg","$",false))
            getCurrencies().add(CurrencyModel(129,"SHP","St. Helena Pound","sh","flag_sh","£",false))
            // SLE and the row below it share their name, two-letter code, flag text and symbol.
            // Only the id and the three-letter code tell them apart, so a list that shows names
            // and symbols shows two identical-looking rows.
            getCurrencies().add(CurrencyModel(130,"SLE","Sierra Leonean Leone","sl","flag_sl","Le",false))
            getCurrencies().add(CurrencyModel(131,"SLL","Sierra Leonean Leone","sl","flag_sl","Le",false))
            getCurrencies().add(CurrencyModel(132,"SOS","Somali Shilling","so","flag_so","S",false))
            getCurrencies().add(CurrencyModel(133,"SRD","Surinamese Dollar","sr","flag_sr","$",false))
            getCurrencies().add(CurrencyModel(134,"SVC","Salvadoran Colón","sv","flag_sv","₡",false))
            getCurrencies().add(CurrencyModel(135,"SYP","Syrian Pound","sy","flag_sy","£",false))
            getCurrencies().add(CurrencyModel(136,"SZL","Swazi Lilangeni","sz","flag_sz","L",false))
            getCurrencies().add(CurrencyModel(137,"THB","Thai Baht","th","flag_th","฿",false))
            getCurrencies().add(CurrencyModel(138,"TJS","Tajikistani Somoni","tj","flag_tj","SM",false))
            getCurrencies().add(CurrencyModel(139,"TMT","Turkmenistani Manat","tm","flag_tm","m",false))
            getCurrencies().add(CurrencyModel(140,"TND","Tunisian Dinar","tn","flag_tn","DT",false))
            getCurrencies().add(CurrencyModel(141,"TOP","Tongan Paʻanga","to","flag_to","T$",false))
            getCurrencies().add(CurrencyModel(142,"TRY","Turkish Lira","tr","flag_tr","₺",false))
            getCurrencies().add(CurrencyModel(143,"TTD","Trinidad & Tobago Dollar","tt","flag_tt","TT$",false))
            getCurrencies().add(CurrencyModel(144,"TWD","New Taiwan Dollar","tw","flag_tw","NT$",false))
            getCurrencies().add(CurrencyModel(145,"TZS","Tanzanian Shilling","tz","flag_tz","Sh",false))
            getCurrencies().add(CurrencyModel(146,"UAH","Ukrainian Hryvnia","ua","flag_ua","₴",false))
            getCurrencies().add(CurrencyModel(147,"UGX","Ugandan Shilling","ug","flag_ug","USh",false))
            getCurrencies().add(CurrencyModel(148,"USD","US Dollar","us","flag_us","$",false))
            // Escaped like "\$b" above, giving the literal text $U instead of a template that
            // refers to a variable named U.
            getCurrencies().add(CurrencyModel(149,"UYU","Uruguayan Peso","uy","flag_uy","\$U",false))
            getCurrencies().add(CurrencyModel(150,"UZS","Uzbekistani Som","uz","flag_uz","лв",false))
            getCurrencies().add(CurrencyModel(151,"VEF","Venezuela","ve","flag_ve","Bs",false))
            getCurrencies().add(CurrencyModel(152,"VES","Venezuelan Bolívar Soberano","ve","flag_ve","Bs.S",false))
            getCurrencies().add(CurrencyModel(153,"VND","Vietnamese Dong","vn","flag_vn","₫",false))
            getCurrencies().add(CurrencyModel(154,"VUV","Vanuatu Vatu","vu","flag_vu","VT",false))
            getCurrencies().add(CurrencyModel(155,"WST","Samoan Tala","ws","flag_ws","$",false))
            getCurrencies().add(CurrencyModel(156,"YER","Yemeni Rial","ye","flag_ye","﷼",false))
            getCurrencies().add(CurrencyModel(157,"ZAR","South African Rand","za","flag_za","R",false))
            getCurrencies().add(CurrencyModel(158,"ZMW","Zambian Kwacha","zm","flag_zm","K",false))
            // This is the last row, so after loading the list holds 159 entries and ends at index
            // 158. A currency appended after it would take id 160 to keep ids equal to position
            // plus one.
            getCurrencies().add(CurrencyModel(159,"ZWL","Zimbabwean Dollar","zw","flag_zw","Z$",false))
        }

        /**
         * A shared list of account icons, empty until loadAccountIcons() runs. Unlike currencies,
         * it has no explicit getter function, so its generated getter keeps its default name.
         */
        val accountIcons: ArrayList<AccountIcon> = ArrayList()

        /**
         * A shared, mutable string that any caller can read or replace. Nothing in this file
         * assigns it or derives it from the currency table, so keeping it in step with a chosen
         * currency entry is up to the callers.
         */
        var currencyCode = ""

        /**
         * Each row pairs an id from 1 to 6 with an Android string resource id and a drawable
         * resource id. These are integer ids generated in R, so the actual text and image are only
         * resolved later, when a Context or view looks them up.
         */
        fun loadAccountIcons(){
            // Clearing first keeps exactly six entries across repeated calls, so id n stays at
            // index n - 1. For example, icon 4 is at index 3.
            accountIcons.clear()
            // Every resource named in these rows must exist in the app's resources, or the
            // reference to R will not compile.
            accountIcons.add(AccountIcon(1, R.string.rbi, R.drawable.ic_account1))
            accountIcons.add(AccountIcon(2, R.string.firstBank, R.drawable.ic_account2))
            accountIcons.add(AccountIcon(3, R.string.payPal, R.drawable.ic_account3))
            accountIcons.add(AccountIcon(4, R.string.bitcoin, R.drawable.ic_account4))
            accountIcons.add(AccountIcon(5, R.string.yen, R.drawable.ic_account5))
            // This is the last row. A seventh icon would need id 7, plus a matching string
            // resource and drawable, to keep ids equal to position plus one.
            accountIcons.add(AccountIcon(6, R.string.eth, R.drawable.ic_account6))
        }
    }
}
