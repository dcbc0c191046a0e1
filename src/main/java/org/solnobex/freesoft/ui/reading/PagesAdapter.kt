/*
 * Renders each mushaf page as a RecyclerView item. The page image is decoded from assets or from a
 * file, and then verse-number marks, chapter header glyphs and ayah bookmark highlights are
 * painted onto it before it goes to a DrawView. On bind, the header texts come from the page
 * record first. Then setMainVew loads the page's ayah coordinates into the shared ayahList field,
 * and every drawing helper reads that field, so the assignment must happen before getImageDraw.
 * Coordinates are fractions of the page, multiplied by the mushaf's original image width and
 * height to give pixels. notifyUi swaps in new properties and bookmarks and rebinds one page or
 * all of them.
 */
package org.solnobex.freesoft.ui.reading

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.customviews.DrawView
import org.solnobex.freesoft.databinding.FullPageItemBinding
import org.solnobex.freesoft.datastore.BooksContentDataSource
import org.solnobex.freesoft.datastore.BooksDataSource
import org.solnobex.freesoft.datastore.MushafDataSource
import org.solnobex.freesoft.models.MushafProperties
import org.solnobex.freesoft.models.ayalisting.Ayah
import org.solnobex.freesoft.models.realm.Bookmark
import org.solnobex.freesoft.utils.log
import org.solnobex.freesoft.viewModel.MainViewModel

/**
 * scale stretches only the height of the finished page bitmap, and bookmarkList is replaced on
 * each notifyUi call.
 */
class PagesAdapter(
    private val mainViewModel: MainViewModel, private var bookmarkList: List<Bookmark>,
    private val scale: Float
) :
    RecyclerView.Adapter<PagesAdapter.ViewHolderFull>() {

    private val mushaf            = mainViewModel.selectedMushaf
    private val profile           = mainViewModel.selectedProfile
    /**
     * Reassigned by notifyUi, while textPaint below is read once at construction and keeps the
     * paint of that moment.
     */
    private var mushafProperties  = mainViewModel.mushafProperties
    private val realm             = mainViewModel.mushafRealm
    private var mBookMarkListener: HeaderClickItems? = null
    private lateinit var drawViewListener: DrawView.Listeners
    private val textPaint         = mainViewModel.mushafProperties.versePaint
    /**
     * Holds the coordinates of the page bound most recently; reading it before the first bind
     * throws because it is lateinit.
     */
    private lateinit var ayahList : List<Ayah>


     /**
     * get negative paint ready to night mode use
     */
    private val nigativePaint: Paint? get(){
        // Builds a new Paint on every access, so createVerseImage can change its filter and
        // xfermode without affecting the paint drawHeaders gets.
        if(isDark)
                return Paint(Paint.ANTI_ALIAS_FLAG).apply{
                    colorFilter = ColorMatrixColorFilter(mushafProperties.negative)
                }
        return null
    }
     fun setAllListeners(listener:FullViewFragment)
    {
        // Must run before any bind, because setMainVew reads the lateinit drawViewListener.
        mBookMarkListener = (listener as HeaderClickItems)
        drawViewListener = (listener as DrawView.Listeners)
    }
    override fun getItemCount(): Int {
        return mushaf.mpagesCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderFull {
        return ViewHolderFull(FullPageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolderFull, position: Int) {
        // Recycled holders keep their old scroll offset, so each new page starts back at the top.
        if(holder.root is ScrollView)
            holder.root.scrollTo(0, 0)
        setText(holder.suraName,holder.pageQuarter,holder.pagePart,position.toLong())
        setMainVew(holder.root, holder.image,holder.bookMarkImage, position)
        // The spacer shows on odd positions only, for example position 3 shows it and position 4
        // hides it.
        holder.pageSpace.visibility = if((position%2) ==0) View.GONE else View.VISIBLE
    }


    private val isDark: Boolean get() {
        return profile?.profileColor==1
    }

    private fun setText(suraName:AppCompatTextView,pageQuarter:AppCompatTextView?,pagePart:AppCompatTextView, item: Long?)
    {
        // A null item falls back to page index 0.
        val page = MushafDataSource.getPage(item?:0,realm)
        suraName.text = page?.chapters?.first()?.name
        // Header taps report 0 for the sura name and 1 for the part title.
        suraName.setOnClickListener { mBookMarkListener?.onHeaderClicked(0) }
        val unicode =page?.quraterName
        // The shown page number is 1-based, so position 4 shows "5", or " 5 <quarter> " when the
        // page has a quarter name.
        if(unicode.isNullOrEmpty())
          pageQuarter?.text = String.format("%d", item?.plus(1))
        else
            pageQuarter?.text = String.format(" %d %s ", item?.plus(1), unicode)
        pagePart.setOnClickListener { mBookMarkListener?.onHeaderClicked(1)}
        pagePart.text =  page?.part?.arabicTitle
    }

    private fun setMainVew(rootView: View, drawView: DrawView,bookMarkImage:AppCompatImageView?, position: Int) {
        // Must precede getImageDraw, since drawVerse, drawHeaders and setBookmarks all read this
        // field.
        ayahList = MushafDataSource.getPagePointsAsAyaList(position,realm)
        drawView.tag = position
        drawView.setData(position,ayahList, mushafProperties.paint,getAyahModo3Color(ayahList))
        drawView.setListeners(drawViewListener)
        val bitmap = getImageDraw(position)
        if (bitmap != null) drawView.setImageBitmap(bitmap)
        rootView.setBackgroundColor(mushafProperties.bgColor)
        if(isDark) drawView.colorFilter = ColorMatrixColorFilter(mushafProperties.negative)
        // Only whole-page bookmarks (isPage true) for this position select the icon.
        if(bookMarkImage!=null) bookMarkImage.isSelected = bookmarkList.firstOrNull { it.isPage && it.bookMarkPage == position } != null
        bookMarkImage?.setOnClickListener{mBookMarkListener?.onBookMarkClicked(position)}
    }

    /**
     * Returns one subject value per verse, in the same order as verses, or null when the profile
     * does not enable subject coloring; the realm of the type-8 book is closed by use.
     */
    private fun getAyahModo3Color(verses: List<Ayah>): ArrayList<Int>? {
        if (profile?.colorAyatSubject != true) return null
        val list = arrayListOf<Int>()
        val book = BooksDataSource.getBookByType(BooksDataSource.getRealm(), 8)
        BooksContentDataSource.getRealm(book).use {
            for (ayah in verses)
                list.add(BooksContentDataSource.getSubject(it, ayah.surahNumber?:0, ayah.ayahNumber))
        }
        return list
    }

    /**
     * May return several entries for one ayah when it spans several lines, and each entry gets
     * highlighted.
     */
    private fun findAyahCordinates(soraNo: Int, ayaNo: Int) = ayahList.filter { it.ayahNumber == ayaNo && it.surahNumber == soraNo }


    /**
     * Draws ayah-level bookmarks (isPage false) for this page as rounded rectangles whose
     * fractional coordinates are scaled to pixels.
     */
    private fun setBookmarks(canvas: Canvas, pageNo: Int) {
        //for bookmarks
        bookmarkList.filter { !it.isPage && it.bookMarkPage == pageNo }.forEach { bookMark ->
            findAyahCordinates(bookMark.suraNo, bookMark.ayahNo).forEach { coordinate ->
                RectF().also {
                    it.set(coordinate.x*mushaf.originalImageWidth, coordinate.y*mushaf.originalImageHight, coordinate.rightX* mushaf.originalImageWidth, coordinate.lawerY*mushaf.originalImageHight)
                }.also { rectF ->
                    canvas.drawRoundRect(rectF, 10f, 10f, Paint().apply {
                        color = getBookMarkColor(bookMark.bookmarkType)
                        // An alpha of 60 out of 255 keeps the page text readable under the
                        // highlight.
                        alpha = 60
                    })
                }
            }
        }
    }

    private fun getImageDraw(position: Int): Bitmap? {
        // Image paths use 1-based page numbers.
        val path = mushaf.getImagePathByPage(position + 1)
        val bitmap = if(mushaf.isLocal)App.INCTANCE.assets.open(path, AssetManager.ACCESS_BUFFER).use { BitmapFactory.decodeStream(it,null,mushafProperties.options) }
            else BitmapFactory.decodeFile(path,mushafProperties.options)
        if (bitmap != null) {
            try {
                // Canvas needs a mutable bitmap, so the decode options must produce one.
                val canvas = Canvas(bitmap)
                drawVerse(canvas)
                if (mushaf.drawglyphs)drawHeaders(canvas)
                setBookmarks(canvas, position)
                if(scale==1f) return bitmap
                // Only the height changes: 1000x1600 with scale 1.1 becomes 1000x1760.
                return Bitmap.createScaledBitmap(bitmap, bitmap.width, (bitmap.height * scale).toInt(), true)
            } catch (e: OutOfMemoryError) {
                log(e.message,e)
                return null
            }
        }
        return null
    }

    /**
     * draw Verses to canvas
     */
    private fun drawVerse(canvas: Canvas) {
        // Entries with index -1 are chapter headers and are skipped here. Reversing each sura's
        // entries before grouping by ayah makes list.first() the last line of each ayah, which is
        // where its number mark goes.
        ayahList.filter { it.index > -1 }.groupBy { it.surahNumber }.values.forEach {
            it.asReversed().groupBy { h -> h.ayahNumber }.values.forEach { list ->
                val coordinate = list.first()
                val bitmap = createVerseImage(coordinate.numberInChapterUnicode, mushafProperties.originalVerseBitmap)
                // Centers the mark on verseStartX: 0.5 × 1000 − 40/2 = 480.
                val x =   coordinate.verseStartX* mushaf.originalImageWidth - mushaf.markWidth / 2.0f
                // Centers the mark on the line's vertical midpoint: (0.1/2 + 0.12/2) × 1600 − 40/2
                // = 156.
                val y =  (coordinate.y / 2.0f + coordinate.lawerY / 2.0f)* mushaf.originalImageHight - mushaf.markHeight / 2.0f
                if (bitmap != null)
                    canvas.drawBitmap(bitmap, x, y, mushafProperties.versePaint);
            }
        }
    }

    /**
     * draw chapter headers
     */
    private fun drawHeaders(canvas: Canvas) {
        // Without a header bitmap, no headers are drawn.
        val mushafBitmap = mushafProperties.chapterHeaderBitmap ?: return
        ayahList.filter { it.index == -1L }.forEach { coordinate ->
            val hight = (coordinate.lawerY - coordinate.y)* mushaf.originalImageHight
            val width =  (coordinate.rightX - coordinate.x)* mushaf.originalImageWidth
            val x = coordinate.x* mushaf.originalImageWidth
            val y = coordinate.y* mushaf.originalImageHight
            // The header glyph is stretched to exactly the size of the coordinate rectangle.
            getResizedBitmap(mushafBitmap, hight, width)?. let { bitmap ->
                 Canvas(bitmap).also {
                     // SRC_ATOP recolors only the glyph's non-transparent pixels and keeps its
                     // shape.
                     it.drawColor(mushafProperties.headerColor, PorterDuff.Mode.SRC_ATOP)
                     if(mushaf.drawSuraName){
                         var txt:String? = MushafDataSource.getSoraName(mainViewModel.mushafRealm, coordinate.surahNumber?:0, true)
                         val mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                             color = if(isDark) Color.WHITE else Color.BLACK
                             // The sura name is sized to 60% of the header height.
                             textSize = bitmap.height*.6f
                             typeface = mushafProperties.numberTypeFace
                         }
                         // Offsetting by half of ascent plus descent places the text baseline so
                         // that the glyphs sit vertically centered.
                         val ySuraName = it.height / 2 - ((mTextPaint.descent() + mTextPaint.ascent()) / 2)
                         val xSuraName =  (it.width - mTextPaint.measureText(txt ,0,txt?.length?:1)) / 2 // Calculate x position of text
                         it.drawText(txt?:"", xSuraName.toFloat(), ySuraName.toFloat(), mTextPaint)
                     }
                 }.also {
                       // In light mode the paint is null and the header is drawn unfiltered.
                       canvas.drawBitmap(bitmap,x, y , nigativePaint)
                 }
            }
        }
    }

    /**
     * Scale factors map the source to the target size, for example 500x100 to 800x120 gives 1.6
     * and 1.2.
     */
    private fun getResizedBitmap(bm: Bitmap?, newHeight: Float, newWidth: Float):Bitmap? {
        if(bm==null) return null
        val width = bm.width
        val height = bm.height
        val scaleWidth = newWidth / width
        val scaleHeight = newHeight / height
        // CREATE A MATRIX FOR THE MANIPULATION
        val matrix = Matrix()
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight)

        // "RECREATE" THE NEW BITMAP
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false).let {
            // The copy returns a mutable bitmap, which drawHeaders needs for its Canvas.
            it.copy(it.config,true)
        }
    }

    /**
     * draw one charecter in bitmap
     */
    private fun createVerseImage(txt: String,bm:Bitmap?): Bitmap? {
        if(bm==null) return null
        // Drawing on a mutable copy leaves the shared verse bitmap untouched for the next ayah.
        return  bm.copy(bm.config,true)?.let {
            try {
                Canvas(it).also{
                    // The number is drawn at x 0, on the baseline given by mushaf.y.
                    it.drawText(txt, 0.0f, mushaf.y, textPaint);
                }.also { verseCanvas ->
                   nigativePaint?.apply {
                       colorFilter = null
                       xfermode =PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
                   }?.also { paint ->
                        verseCanvas.drawPaint(paint)
                    }
                }
                return it
            }catch (e:Exception)
            {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Bookmark types 2, 3 and 4 map to purple, cyan and green, and any other value maps to red.
     */
    private fun getBookMarkColor(type: Int) = ContextCompat.getColor(App.INCTANCE, when (type) {
        2 -> R.color.bk_purple
        3 -> R.color.bk_cyen
        4 -> R.color.bk_green
        else -> R.color.bk_red
    })

    /**
    * update UI when change of any properties
     */
fun notifyUi(mp: MushafProperties?, bookMarks: List<Bookmark>, position: Int, all:Boolean =false){
    // A null mp keeps the current properties.
    mp?.also { mushafProperties = it }
    bookmarkList = bookMarks
    // all rebinds every page, otherwise only the page at position is rebound.
    if(all)
        notifyDataSetChanged()
    else {
        notifyItemChanged(position)
    }
}

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
     /**
      * Caches the binding's views; root is scrolled only when the layout makes it a ScrollView.
      */
     class ViewHolderFull(view: FullPageItemBinding) : RecyclerView.ViewHolder(view.root) {
        val bookMarkImage = view.icBookMark
        val pagePart = view.pagePart
        val suraName = view.suraName
        val pageQuarter = view.pageQuarter
        val image = view.image
        val root  =view.root
        val pageSpace  =view.pageSpace

    }

}
