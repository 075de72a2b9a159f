/*
 * Custom search box that inflates view_search into itself, takes its hint from the hintText
 * styleable attribute, and passes each change of the view_search_et text to the registered
 * listenerInput as a String. setHint and setText reach the same EditText by id after inflation.
 * Text set through setText also reaches the listener, because it fires the same watcher.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.coustomview

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import com.renrifen.module_renrifen_kotlin.R

/**
 * 自定义搜索输入框
 */
class SearchView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    private  var listener:listenerInput? = null

    fun setListener(listener: listenerInput){
        this.listener =listener
    }

    interface listenerInput{
        fun textChange(content:String)
    }

    fun setHint(hint:String){
        findViewById<EditText>(R.id.view_search_et).hint =hint
    }

    fun setText(text:String){
        findViewById<EditText>(R.id.view_search_et).setText(text)
    }

    init {
        initView(context, attributeSet)
    }

    private fun initView(context: Context, attributeSet: AttributeSet) {
        LayoutInflater.from(context).inflate(R.layout.view_search, this)

        // The attributes are read once and the TypedArray is recycled straight after; if hintText
        // is absent, getString gives null and the hint stays empty.
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.search_view)
        val hintText = typedArray.getString(R.styleable.search_view_hintText)
        typedArray.recycle()

        findViewById<EditText>(R.id.view_search_et).hint = hintText

        findViewById<EditText>(R.id.view_search_et).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The full current text is passed on, not just the changed range.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                listener!!.textChange(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

}
