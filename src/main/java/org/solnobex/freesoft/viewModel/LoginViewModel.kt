/*
 * Drives Google sign-in and the backend login that follows it. handleSignInResult unpacks the
 * completed Google task into displayName, email and serverAuthCode, then calls getToken_2.
 * getToken_2 sends the auth code to the API. On a successful response with a non-empty access
 * token, it persists the token, email and display name through PrefManger. createProfile is a
 * separate call that sends the selected profile from ProfileDataSource to the API. Each Rx
 * subscription is registered with addToContainer, and the user sees a toast for the outcome.
 */
package org.solnobex.freesoft.viewModel

import android.widget.Toast
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.solnobex.freesoft.App
import org.solnobex.freesoft.bases.BaseViewModel
import org.solnobex.freesoft.datastore.ProfileDataSource
import org.solnobex.freesoft.models.Mushaf
import org.solnobex.freesoft.network.models.isSuccess
import org.solnobex.freesoft.utils.PrefManger
import org.solnobex.freesoft.utils.mushafsMap

class LoginViewModel : BaseViewModel() {

    /**
     * Set by handleSignInResult and sent by getToken_2 as the login accessToken; it stays empty
     * until a sign-in succeeds.
     */
    var serverAuthCode: String = ""
    var email: String = ""
    var displayName: String = ""
    var token: String = ""
    /**
     * requestServerAuthCode makes the signed-in account carry a one-time code that the backend can
     * exchange, which is what serverAuthCode reads.
     */
    val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestEmail()
        .requestServerAuthCode("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
        .build()
    var googleSignInClient: GoogleSignInClient =
        GoogleSignIn.getClient(App.INCTANCE, gso)


    /**
     * getResult throws ApiException when sign-in failed; the fields then keep their previous
     * values and no login request is sent.
     */
    fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            displayName = account?.displayName ?: ""
            email = account?.email ?: ""
            serverAuthCode = account?.serverAuthCode ?: ""
            getToken_2()
        } catch (e: ApiException) {
            Toast.makeText(App.INCTANCE, "حدث خطأ ما", Toast.LENGTH_SHORT).show()
        }
    }


    fun createProfile() {
        val selectedUserProfile = ProfileDataSource.selectedUserProfile
        val userMushafName = selectedUserProfile?.userMushafName
        // the mushaf type looked up from the profile's mushaf key
        val mushafKey = (mushafsMap[selectedUserProfile?.mushafKey] as Mushaf?)?.type
        // A null selected profile sends nulls for every argument.
        addToContainer(
            App.INCTANCE.api.createProfile(
                userMushafName,
                mushafKey, selectedUserProfile?.mushafKey, selectedUserProfile?.id
            ).observeOn(AndroidSchedulers.mainThread()).subscribe({
                // A response that is not a success shows nothing; only a thrown error shows its
                // message.
                if (it.isSuccess()) {
                    Toast.makeText(App.INCTANCE, it.meta?.message, Toast.LENGTH_SHORT).show()
                }
            }, {
                Toast.makeText(App.INCTANCE, it.message, Toast.LENGTH_SHORT).show()
            })
        )
    }


    /**
     * The request runs on the io scheduler and its result is delivered on the main thread, where
     * the toasts must be shown.
     */
    fun getToken_2() {
        with(App.INCTANCE.api) {
            addToContainer(
                login(
                    accessToken = serverAuthCode
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            if (it.isSuccess()) {
                                val access_token = it.data?.access_token
                                // A null or empty token saves nothing and shows no toast.
                                if (access_token?.isNotEmpty() == true) {
                                    saveToken(access_token)
                                    Toast.makeText(
                                        App.INCTANCE,
                                        "تم تسجيل الدخول بنجاح",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        },
                        {
                            Toast.makeText(App.INCTANCE, "حدث خطأ ما", Toast.LENGTH_SHORT)
                                .show()
                        }
                    )
            )

        }
    }


    /**
     * Email and displayName are read from this view model's fields, so this must run after
     * handleSignInResult has filled them.
     */
    fun saveToken(token: String) {
        PrefManger(App.INCTANCE).putString(PrefManger.TOKEN, token)
        PrefManger(App.INCTANCE).putString(PrefManger.EMAIL, email)
        PrefManger(App.INCTANCE).putString(PrefManger.DISPALY_NAME, displayName)
    }
}
