/*
 * Hosts ReleaseFragment. It closes at once when login() fails and creates the fragment only on a
 * first launch. It forwards every activity result to the attached fragments and lets the fragment
 * take back presses.
 */
package com.renrifen.module_renrifen_kotlin.release

import android.content.Intent
import android.os.Bundle
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R

class ReleaseActivity : BaseKotlinActivity() {
    lateinit var releaseFragment:ReleaseFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.release_activity)
        // finish() does not return early, so onCreate returns right after it.
        if (!login()){
            finish()
            return
        }
        if (savedInstanceState == null) {
            // Intent type 1, the default, maps to publish_type "1" and any other value to "2"; the
            // optional "bitmap" extra becomes the prefilled image bytes.
            releaseFragment = ReleaseFragment.newInstance(if (intent.getIntExtra("type",1) ==1)"1" else "2",intent.getByteArrayExtra("bitmap") )
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, releaseFragment)
                .commitAllowingStateLoss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        for (fragment in supportFragmentManager.fragments) {
            // Only the low 16 bits of the request code are passed on, so 0x10011 reaches the
            // fragments as 0x0011.
            fragment.onActivityResult(requestCode and 0xffff, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // The field is never set after a login failure or when restoring from saved state, so the
        // default back handling runs in those cases.
        if (::releaseFragment.isInitialized) {
            if (!releaseFragment.back()) {
                super.onBackPressed()
            }
        }else super.onBackPressed()
    }

    override fun finish() {
        closeKeyWord()
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        closeKeyWord()
    }
}
