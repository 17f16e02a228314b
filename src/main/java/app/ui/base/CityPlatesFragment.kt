/*
 * Shows a fixed list of province plate codes, each upper-cased with Turkish rules, in a
 * RecyclerView under a header whose back button leaves the screen. initViews fills the adapter
 * with a mixed list of String entries and Int separator items, then refreshes it once. Each time
 * the screen resumes, it asks AdHelper for a periodic ad.
 */
package app.ui.base

import app.databinding.AbstractCommonHeaderListBinding
import app.ui.adapter.CityPlateAdapter
import app.misc2.AdHelper
import com.evbebex.traffictr.R
import java.util.Locale

class CityPlatesFragment : HiltBaseFragment<BaseViewModel, AbstractCommonHeaderListBinding>(R.layout.fragment_city_plates, BaseViewModel::class.java) {


    override fun getScreenTitle(): String {
        // The title is the class's simple name, not the Turkish header text set in initViews.
        return CityPlatesFragment::class.java.simpleName
    }

    lateinit var adapter: CityPlateAdapter

    override fun initViews() {
        binding.commonHeader.titleText.text = "İl Plaka Kodları"

        binding.commonHeader.backButton.setOnClickListener {
            onBackPressed()
        }
        adapter = CityPlateAdapter()
        binding.recyclerView.adapter = adapter

        // Turkish upper case keeps the dotted İ: "Bilecik" becomes "BİLECİK".
        // Entries have no space after the comma, so no trimming is needed.
        val plates = "01 Adana,02 Adıyaman,03 Afyonkarahisar,04 Ağrı,05 Amasya,06 Ankara,07 Antalya,08 Artvin,09 Aydın,10 Balıkesir,11 Bilecik,12 Bingöl,13 Bitlis,14 Bolu,15 Burdur,16 Bursa,17 Çanakkale,18 Çankırı,19 Çorum,20 Denizli,21 Diyarbakır,22 Edirne,23 Elazığ,24 Erzincan,25 Erzurum,26 Eskişehir,27 Gaziantep,28 Giresun,29 Gümüşhane,30 Hakkari,31 Hatay,32 Isparta,33 Mersin,34 İstanbul,35 İzmir,36 Kars,37 Kastamonu,38 Kayseri,39 Kırklareli,40 Kırşehir,41 Kocaeli,42 Konya,43 Kütahya,44 Malatya,45 Manisa,46 Kahramanmaraş,47 Mardin,48 Muğla,49 Muş,50 Nevşehir,51 Niğde,52 Ordu,53 Rize,54 Sakarya,55 Samsun,56 Siirt,57 Sinop,58 Sivas,59 Tekirdağ,60 Tokat,61 Trabzon,62 Tunceli,63 Şanlıurfa,64 Uşak,65 Van,66 Yozgat,67 Zonguldak,68 Aksaray,69 Bayburt,70 Karaman,71 Kırıkkale,72 Batman,73 Şırnak,74 Bartın,75 Ardahan,76 Iğdır,77 Yalova,78 Karabük,79 Kilis,80 Osmaniye,81 Düzce".split(",").map {
            it.uppercase(Locale.forLanguageTag("tr"))
        }
        if (plates.isNotEmpty()) {
            // Clearing first means a repeated initViews call replaces the list rather than
            // appending a second copy.
            adapter.items.clear()
            plates.forEachIndexed { index, s ->
                // every sixth entry is preceded by its index as a separator item
                if (index != START_INDEX && index % 6 == 0) adapter.items.add(index)
                // Separators go in at indices 6, 12, …, 78, which is 13 Ints, so the adapter holds
                // 81 + 13 = 94 items.
                adapter.items.add(s)
            }
            // A full refresh is used because the whole list was rebuilt.
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Index 0 also satisfies index % 6 == 0, so this constant keeps a separator from appearing
         * before the first entry.
         */
        const val START_INDEX = 0
    }

    override fun observeData() {

    }

    override fun setupListeners() {

    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including a return from the background, not only on the first
        // display.
        AdHelper.showPeriodicAd()


    }

}
