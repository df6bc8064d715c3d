/*
 * Shows the merged emoji images stored under the app's ZenreVio folder and reacts to taps,
 * connectivity and stored sound preferences. initViews loads images and the banner, starts the
 * connectivity watch, and creates both MediaPlayers and the CollectionDialog. It then calls
 * readListEmoji, which rebuilds the adapter and fills it from a folder read on the IO dispatcher.
 * Item taps fill the one shared dialog, whose save and share callbacks act on its current emoji1
 * and emoji2. onResume rereads the sound flags that the click handlers and music calls use, and
 * onDestroy releases both players.
 */
package com.module.emoji.views.activities.collection

import android.content.Intent
import android.media.MediaPlayer
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.query.FirebaseQuery
import com.module.emoji.R
import com.module.emoji.app.AppConstants
import com.module.emoji.databinding.ActivityCollectionBinding
import com.module.emoji.functions.Utils
import com.module.emoji.models.ZenreVioModels
import com.module.emoji.models.LogEvents
import com.module.emoji.utils.AudioUtils
import com.module.emoji.utils.ConnectionLiveData
import com.module.emoji.utils.FileUtils
import com.module.emoji.utils.PermissionUtils
import com.module.emoji.utils.REQUEST_CODE_STORAGE_PERMISSION
import com.module.emoji.utils.SharePreferUtils
import com.module.emoji.views.activities.merge.EmojiAdapter
import com.module.emoji.views.activities.merge.MergeActivity
import com.module.emoji.views.bases.BaseActivity
import com.module.emoji.views.bases.ext.visibleView
import com.module.emoji.views.dialogs.CollectionDialog
import com.module.emoji.views.dialogs.NoInternetDialog
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.dialogs.SettingsDialog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lists the merged emojis saved in the ZenreVio folder in a grid. Tapping one opens a dialog
 * that can save or share it. Music, click sound and vibration follow the stored preferences.
 */
class CollectionActivity : BaseActivity<ActivityCollectionBinding>(), EasyPermissions.PermissionCallbacks {
    /**
     * Observed in initConnection; onResume asks it to re-check the connection each time the screen
     * returns.
     */
    private var connectionLiveData: ConnectionLiveData? = null
    /**
     * True only while the no-internet dialog has been shown for a lost connection, so a later
     * reconnect dismisses it and recreates the screen just once.
     */
    private var isShowInternet = false
    var mCollectionAdapter: CollectionAdapter? = null
    private var mNoInternetDialog: NoInternetDialog? = null
    private var mDialogCollection: CollectionDialog? = null
    private var mediaPlayerClickButton: MediaPlayer? = null
    private var mediaPlayerMusic: MediaPlayer? = null
    /**
     * Replaced as a whole on the IO thread in readListEmoji; item clicks index into it with the
     * adapter position.
     */
    var listEmojiMerged: ArrayList<ZenreVioModels>? = arrayListOf()
    /**
     * These three default to true and are overwritten from preferences in every onResume.
     */
    private var isMusic = true
    private var isVolume = true
    private var isVibrate = true

    override fun initViews() {
        super.initViews()
        Glide.with(this).load(R.drawable.img_background).into(mBinding.imgBackground)
        Glide.with(this).load(R.drawable.img_collection).into(mBinding.imgCollection)
        Glide.with(this).load(R.drawable.img_list_empty).into(mBinding.imgListEmpty)
        initAds()

        initConnection()


        // Both players must exist before onResume or any click, since those use them with !!;
        // onDestroy releases them.
        mediaPlayerMusic = MediaPlayer.create(this, R.raw.music_background)
        mediaPlayerClickButton = MediaPlayer.create(this, R.raw.click_botton)

        // The first callback is save and the second is share, both reading the emoji pair last set
        // on this dialog.
        mDialogCollection = CollectionDialog(this, {
            if (!PermissionUtils.hasReadImage(this)) {
                PermissionUtils.requestImage(this, "Turn on image permissions to use this feature")
            } else {
                //Save emoji mixer as image
                Utils.saveImage(mDialogCollection?.mBinding?.imgMerge, mDialogCollection?.emoji1, mDialogCollection?.emoji2, this, "😢", false)
            }

            Log.e("CHECKLIST", "onClickSave Dialog")
        }, {
            // With emoji1 "a" and emoji2 "b" this gives the path <dir>/ZenreVio/a_b_Emoji.png.
            val emojiMerge = File(FileUtils.getPathFileDir(this) + "/ZenreVio/" + mDialogCollection?.emoji1 + '_' + mDialogCollection?.emoji2 + "_Emoji.png")
            FileUtils.shareEmoji(this, emojiMerge)
        })

        // Runs after the dialog exists, because the item listener set in initAdapter fills and
        // shows it.
        readListEmoji()

    }

    /**
     * Each call builds a new adapter and listener, so a reload after a permission grant replaces
     * the old ones; the grid has 5 columns.
     */
    private fun initAdapter() {
        mCollectionAdapter = CollectionAdapter(this)
        mBinding.rcvEmoji.layoutManager = GridLayoutManager(this, 5)
        mBinding.rcvEmoji.adapter = mCollectionAdapter

        mCollectionAdapter?.setOnItemClickListener(object : EmojiAdapter.OnClickItemEmojiListener {
            override fun onClickItem(position: Int) {
                AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)

                // The dialog is filled only when the list has items, yet show() below runs either
                // way.
                if (!listEmojiMerged.isNullOrEmpty() && listEmojiMerged!!.contains(listEmojiMerged!![position])) {
                    logEvents("${LogEvents.CLICK_ITEM_COLLECTION}: ${listEmojiMerged!![position].nameEmoji}")
                    mDialogCollection?.zenreVio(listEmojiMerged!![position].nameEmoji)
                }

                Log.e("CHECKLIST", "Onclick Item")

                mDialogCollection?.show()
            }

        })
    }

    /**
     * Reads the folder off the main thread and touches views only back on Main; a null or empty
     * result shows the empty layout and leaves the adapter without a list.
     */
    private fun readListEmoji() {
        initAdapter()
        lifecycleScope.launch(Dispatchers.IO) {
            //Read saved emoji list
            val filePath = FileUtils.getPathFileDir(this@CollectionActivity) + "/ZenreVio/"
            listEmojiMerged = FileUtils.readEmojiFilePath(File(filePath))

            withContext(Dispatchers.Main) {
                if (!listEmojiMerged.isNullOrEmpty()) {
                    mCollectionAdapter?.setListEmoji(listEmojiMerged!!)
                } else {
                    mBinding.layoutListEmpty.visibleView()
                }
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnBack.setOnClickListener {
            logEvents("CLICK_BUTTON_BACK_COLLECTION")
            // Relies on initViews having created the click player.
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            animationClick(mBinding.btnBack)
            finish()
        }

        mBinding.btnCreateNewEmoji.setOnClickListener {
            logEvents("CLICK_BUTTON_CREATE_NEW_EMOJI_COLLECTION")
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            animationClick(mBinding.btnCreateNewEmoji)
            val intent = Intent(this@CollectionActivity, MergeActivity::class.java)
            startActivity(intent)
            // Finishing here means returning from MergeActivity does not come back to this screen.
            finish()
        }
    }


    /**
     * Passes the result to EasyPermissions so it calls onPermissionsGranted or onPermissionsDenied
     * below.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // The settings dialog appears only for the storage request code when a permission is
        // permanently denied; other denials do nothing.
        if (requestCode == REQUEST_CODE_STORAGE_PERMISSION && EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            SettingsDialog.Builder(this).build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // A storage grant reloads the list, rebuilding the adapter.
        if (requestCode == REQUEST_CODE_STORAGE_PERMISSION) {
            //Has read image
            readListEmoji()
        }
    }

    private fun initAds() {
        //Show banner
        BannerInApp.getInstance().showBanner(this, mBinding.lnBanner, FirebaseQuery.getIdBannerCollection(this))
    }

    /**
     * Preferences are reread on every resume so changes made on other screens apply on return,
     * before music starts with the fresh isMusic value.
     */
    override fun onResume() {
        super.onResume()
        //Get status Vibrate
        isVibrate = SharePreferUtils.getBoolean(AppConstants.KEY_VIBRATE, true)

        //Get status Music
        isMusic = SharePreferUtils.getBoolean(AppConstants.KEY_MUSIC, true)

        //Get status Volume
        isVolume = SharePreferUtils.getBoolean(AppConstants.KEY_VOLUME, true)

        connectionLiveData?.updateConnection()

        AudioUtils.startMusic(mediaPlayerMusic!!, isMusic)
    }

    private fun initConnection() {
        //Dialog check internet
        mNoInternetDialog = NoInternetDialog(this, {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            mNoInternetDialog?.dismiss()
        })

        //Check internet
        connectionLiveData = ConnectionLiveData(this)
        // Example: losing the network shows the dialog and sets the flag; regaining it dismisses
        // the dialog and recreates, while a connected update with the flag unset does nothing.
        connectionLiveData?.observe(this) { isConnectedNetwork: Boolean ->
            if (isConnectedNetwork) {
                if (isShowInternet) {
                    mNoInternetDialog?.dismiss()
                    isShowInternet = false

                    // Recreating reruns initViews, reloading the banner, players and list.
                    recreate()
                }
            } else {
                mNoInternetDialog?.show()

                isShowInternet = true
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with startMusic in onResume, using the same isMusic flag.
        AudioUtils.pauseMusic(mediaPlayerMusic!!, isMusic)
    }

    override fun onDestroy() {
        // The dialog is dismissed while the activity is still alive; the players are released
        // after super.onDestroy, so no handler may use them later.
        mDialogCollection?.dismiss()
        super.onDestroy()
        mediaPlayerMusic?.release()
        mediaPlayerClickButton?.release()
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_collection
    }
}
