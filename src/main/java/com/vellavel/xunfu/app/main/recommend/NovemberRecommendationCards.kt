/*
 * Builds two kinds of card view in code from a JSONObject: a club card and an organizer card. Both
 * are white rounded containers that clip their children and call the given onOpen callback when
 * tapped. Most sizes go through scaleToScreen, which maps a 750-unit design width onto the screen
 * width, while a few icons and paddings use dpToPx. Text fields come from optFirstString, which
 * tries alternative keys in order, and counts take the first positive value among several keys.
 * Photos load through Glide, and an optional callback runs via PhotoLoadListener when a photo is
 * ready; getCardHeight and getScaledHeight give callers pixel sizes.
 */
package com.vellavel.xunfu.app.main.recommend

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.graphics.toColorInt
import androidx.core.text.buildSpannedString
import androidx.core.text.color

import com.bumptech.glide.Glide
import com.vellavel.xunfu.R

import kotlin.math.min
import kotlin.math.roundToInt

import org.json.JSONObject

internal object NovemberRecommendationCards {
    /**
     * Design-unit height of the card above its footer; on a 1080 px wide screen it scales to 1080
     * × 438 / 750 = 630.72, rounded to 631 px.
     */
    const val CARD_HEIGHT = 438
    /**
     * Design-unit height of the org card's bottom strip. buildOrgCard uses it both as the strip
     * height and as the photo area's bottom margin, so the photo area ends where the strip begins.
     */
    const val FOOTER_HEIGHT = 64

    /**
     * Lays out, top to bottom, a header row, a width-capped photo, and an address row ending in
     * the view count. onPhotoLoaded is passed straight to loadImage for the photo.
     */
    fun buildClubCard(
        context: Context,
        data: JSONObject,
        onPhotoLoaded: (() -> Unit)? = null,
        onOpen: () -> Unit
    ): View {
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            background = createRoundedBackground(scaleToScreen(context, 16))
            // Clipping follows the rounded background's outline, so children are cut to its
            // 16-unit corners.
            clipToOutline = true

            addView(
                LinearLayout(context).apply {
                    gravity = Gravity.CENTER_VERTICAL
                    setPadding(
                        scaleToScreen(context, 20), scaleToScreen(context, 10),
                        scaleToScreen(context, 20), scaleToScreen(context, 16)
                    )
                    // The left column (logo above the city line) and the right-aligned orgName
                    // both have zero width with weights, so they split the row 55:45.
                    addView(
                        LinearLayout(context).apply {
                            orientation = LinearLayout.VERTICAL
                            addView(
                                ImageView(context).apply {
                                    setImageResource(R.drawable.nov_club_logo)
                                    scaleType = ImageView.ScaleType.FIT_START
                                    adjustViewBounds = true
                                    // With adjustViewBounds and a fixed 40-unit height, the logo
                                    // keeps its aspect ratio and is held to at most 276 units
                                    // wide.
                                    maxWidth = scaleToScreen(context, 276)
                                    contentDescription = "wiseclub 3000"
                                },
                                LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT, scaleToScreen(context, 40)
                                )
                            )
                            addView(
                                createTextView(
                                    context,
                                    buildSpannedString {
                                        append("星桥·")
                                        // Only the city value is colored. With no usable city key,
                                        // optFirstString returns an empty string and the line
                                        // shows just the fixed text around it.
                                        color("#DB285B".toColorInt()) {
                                            append(data.optFirstString("city"))
                                        }
                                        append("俱乐部")
                                    },
                                    8f
                                ).apply {
                                    setTextColor("#2F2F91".toColorInt())
                                    setSingleLine()
                                    ellipsize = TextUtils.TruncateAt.END
                                    includeFontPadding = false
                                    // Removes the 3 dp vertical padding that createTextView adds,
                                    // so the line sits exactly 4 units below the logo.
                                    setPadding(0, 0, 0, 0)
                                },
                                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                                    topMargin = scaleToScreen(context, 4)
                                }
                            )
                        },
                        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 55f)
                    )
                    addView(
                        createTextView(context, data.optFirstString("orgName"), 12f).apply {
                            gravity = Gravity.END
                            setSingleLine()
                            ellipsize = TextUtils.TruncateAt.END
                        },
                        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 45f)
                    )
                },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )

            val photo = object : ImageView(context) {
                // Caps the width at 622 design units and keeps a 622:280 aspect ratio.
                override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
                    val measuredWidth = min(
                        MeasureSpec.getSize(widthMeasureSpec),
                        scaleToScreen(context, 622)
                    )
                    // On a 1080 px wide screen the cap is 896 px; when the parent offers more,
                    // height = 896 × 280 / 622 ≈ 403 px. The parent's height spec is ignored, and
                    // a width spec of size 0 gives a 0 × 0 photo.
                    val measuredHeight = (measuredWidth * 280f / 622f).roundToInt()
                    super.onMeasure(
                        MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
                    )
                }
            }.apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                // The photo gets its own rounded outline so clipToOutline trims the cropped image
                // to 16-unit corners; the white fill shows only where no image covers it.
                background = createRoundedBackground(scaleToScreen(context, 16))
                clipToOutline = true
            }
            addView(
                photo,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                    marginStart = scaleToScreen(context, 23)
                    marginEnd = scaleToScreen(context, 23)
                }
            )
            // Starts an asynchronous load. If onPhotoLoaded is given, it runs when Glide reports
            // the image ready, not during this call.
            loadImage(photo, data.optFirstString("officePhoto"), onPhotoLoaded)

            addView(
                LinearLayout(context).apply {
                    gravity = Gravity.CENTER_VERTICAL
                    setPadding(
                        scaleToScreen(context, 24), scaleToScreen(context, 20),
                        scaleToScreen(context, 24), scaleToScreen(context, 20)
                    )
                    addView(
                        ImageView(context).apply {
                            setImageResource(R.drawable.nov_location)
                            scaleType = ImageView.ScaleType.FIT_CENTER
                        },
                        LinearLayout.LayoutParams(context.dpToPx(15), context.dpToPx(15))
                    )
                    addView(
                        createTextView(context, data.optFirstString("orgAddress"), 12f).apply {
                            setTextColor("#969BA6".toColorInt())
                            maxLines = 1
                            ellipsize = TextUtils.TruncateAt.END
                        },
                        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                    )
                    addView(buildViewCountRow(context, data))
                }
            )

            setOnClickListener { onOpen() }
        }
    }

    /**
     * Stacks a photo area above a footer strip. With showDetails, a darkening gradient and a
     * bottom text block (name, first job, slogan) are added. Badge, title and colors depend on
     * whether orgType is 1.
     */
    fun buildOrgCard(
        context: Context,
        data: JSONObject,
        showDetails: Boolean = false,
        onPhotoLoaded: (() -> Unit)? = null,
        onOpen: () -> Unit
    ): View {
        return FrameLayout(context).apply {
            background = createRoundedBackground(scaleToScreen(context, 18))
            clipToOutline = true
            // optInt returns 0 when orgType is missing or not numeric, so such data is treated as
            // non-club.
            val isClub = data.optInt("orgType") == 1
            addView(
                FrameLayout(context).apply {
                    addView(
                        ImageView(context).apply {
                            scaleType = ImageView.ScaleType.CENTER_CROP
                            setBackgroundColor("#2A2A3A".toColorInt())

                            // Uses the first usable value among three keys, with backticks trimmed
                            // from both ends. The dark background shows wherever no image has been
                            // drawn.
                            loadImage(this, data.optFirstString("adminPhoto", "portrait", "orgAdminPhoto").trim('`'), onPhotoLoaded)
                        },
                        FrameLayout.LayoutParams(-1, -1)
                    )
                    // Added after the photo so it draws on top, fading from transparent at the top
                    // to a dark translucent color at the bottom behind the detail text.
                    if (showDetails) {
                        addView(
                            View(context).apply {
                                background = GradientDrawable(
                                    GradientDrawable.Orientation.TOP_BOTTOM,
                                    intArrayOf(Color.TRANSPARENT, "#A6000000".toColorInt())
                                )
                            },
                            FrameLayout.LayoutParams(-1, -1)
                        )
                    }

                    // The badge and title sit at the top-left over the photo. They are added after
                    // the gradient, so they draw above it.
                    addView(
                        LinearLayout(context).apply {
                            orientation = LinearLayout.VERTICAL
                            addView(
                                ImageView(context).apply {
                                    setImageResource(if (isClub) R.drawable.nov_badge_club else R.drawable.nov_badge_community)
                                    scaleType = ImageView.ScaleType.FIT_CENTER
                                },
                                LinearLayout.LayoutParams(
                                    scaleToScreen(context, if (isClub) 166 else 182),
                                    scaleToScreen(context, 28)
                                )
                            )
                            addView(
                                createTextView(
                                    context,
                                    if (isClub) "星桥·${data.optFirstString("orgName")}" else "星桥·主理人",
                                    6f
                                ).apply {
                                    setTextColor(if (isClub) "#F2E497".toColorInt() else Color.WHITE)
                                    setSingleLine()
                                    ellipsize = TextUtils.TruncateAt.END
                                    includeFontPadding = false
                                    setPadding(0, 0, 0, 0)
                                },
                                LinearLayout.LayoutParams(-1, -2).apply {
                                    topMargin = scaleToScreen(context, 4)
                                }
                            )
                        },
                        FrameLayout.LayoutParams(-1, -2, Gravity.TOP or Gravity.START).apply {
                            marginStart = scaleToScreen(context, 12)
                            marginEnd = scaleToScreen(context, 12)
                            topMargin = scaleToScreen(context, 6)
                        }
                    )

                    if (showDetails) {
                        addView(
                            LinearLayout(context).apply {
                                orientation = LinearLayout.VERTICAL
                                addView(
                                    createTextView(context, data.optFirstString("name", "showName"), 16f, true).apply {
                                        setTextColor((if (isClub) "#F8E9BB" else "#F7F2E7").toColorInt())
                                        maxLines = 1
                                        ellipsize = TextUtils.TruncateAt.END
                                    }
                                )

                                // Takes the first entry of jobList, or of jobs when jobList is
                                // absent. If neither array exists or it has no first object, job
                                // is null and jobText ends up empty.
                                val job = (data.optJSONArray("jobList")
                                    ?: data.optJSONArray("jobs"))
                                    ?.optJSONObject(0)
                                // Joins the non-blank parts with " · ": employer "A" and position
                                // "B" give "A · B", employer alone gives "A", and neither means
                                // the job line is not added.
                                val jobText = listOf(
                                    job?.optFirstString("employer", "company").orEmpty(),
                                    job?.optFirstString("position", "job").orEmpty()
                                ).filter { it.isNotBlank() }.joinToString(" · ")
                                val slogan = data.optFirstString("orgSlogan", "statement")
                                if (jobText.isNotBlank()) {
                                    addView(
                                        createTextView(context, jobText, 10f).apply {
                                            setTextColor("#E3E7EF".toColorInt())
                                            maxLines = 1
                                            ellipsize = TextUtils.TruncateAt.END
                                        }
                                    )
                                }
                                // The slogan may wrap to two lines before ellipsizing, unlike the
                                // one-line name and job.
                                if (slogan.isNotBlank()) {
                                    addView(
                                        createTextView(context, slogan, 15f, true).apply {
                                            setTextColor(if (isClub) "#D6E6FF".toColorInt() else "#F6D376".toColorInt())
                                            maxLines = 2
                                            ellipsize = TextUtils.TruncateAt.END
                                        }
                                    )
                                }
                            },
                            FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM).apply {
                                setMargins(
                                    context.dpToPx(10), 0,
                                    context.dpToPx(10), context.dpToPx(5)
                                )
                            }
                        )
                    }
                },
                FrameLayout.LayoutParams(-1, -1, Gravity.TOP).apply {
                    bottomMargin = scaleToScreen(context, FOOTER_HEIGHT)
                }
            )

            // First positive count among the known keys, or 0.
            val connectableCount = listOf("connNum", "connectableCount", "connCount", "linkableNum")
                .map { data.optLong(it) }
                .firstOrNull { it > 0L } ?: 0L
            // Footer strip showing the connectable count inside a fixed label (connNum 0 and
            // connectableCount 12 show 12), followed by the shared view count row.
            addView(
                LinearLayout(context).apply {
                    gravity = Gravity.CENTER_VERTICAL
                    setPadding(scaleToScreen(context, 20), 0, scaleToScreen(context, 20), 0)
                    setBackgroundColor("#F5FFFFFF".toColorInt())
                    addView(
                        createTextView(context, "可链接${connectableCount}位企业家", 10f).apply {
                            maxLines = 1
                            ellipsize = TextUtils.TruncateAt.END
                        },
                        LinearLayout.LayoutParams(0, -2, 1f)
                    )
                    addView(buildViewCountRow(context, data))
                },
                FrameLayout.LayoutParams(-1, scaleToScreen(context, FOOTER_HEIGHT), Gravity.BOTTOM)
            )

            // If name or orgName is missing, that part is empty, but the separator and suffix text
            // remain.
            contentDescription = "${data.optFirstString("name")}，${data.optFirstString("orgName")}主理人"
            setOnClickListener { onOpen() }
        }
    }

    /**
     * Scales the two parts separately and adds them, so each part is rounded on its own. On a 1080
     * px screen this gives 631 + 92 = 723 px.
     */
    fun getCardHeight(context: Context): Int {
        return scaleToScreen(context, CARD_HEIGHT) + scaleToScreen(context, FOOTER_HEIGHT)
    }

    /**
     * Keeps a 324:502 width-to-height ratio, so 324 px gives 502 px and 648 px gives 1004 px. It
     * depends only on the given width, not on the screen.
     */
    fun getScaledHeight(widthPx: Int): Int {
        return (widthPx * 502 / 324f).roundToInt()
    }

    /**
     * Rounds half up by adding 0.5 before truncating: at density 2.75, 15 dp is 41.25 + 0.5 =
     * 41.75, which becomes 41 px.
     */
    private fun Context.dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Shared text defaults: textSizeSp is applied in sp, the text is dark, bold is optional, and
     * there is 3 dp of vertical padding. Callers override color, line limits and padding
     * afterwards.
     */
    private fun createTextView(
        context: Context,
        text: CharSequence,
        textSizeSp: Float,
        bold: Boolean = false
    ): TextView {
        return TextView(context).apply {
            this.text = text
            textSize = textSizeSp
            setTextColor("#242429".toColorInt())
            if (bold) {
                setTypeface(null, android.graphics.Typeface.BOLD)
            }
            setPadding(0, context.dpToPx(3), 0, context.dpToPx(3))
        }
    }

    /**
     * The dontAnimate and listener calls are made only when a callback is given; into() then
     * starts loading url into the view.
     */
    private fun loadImage(view: ImageView, url: String, onLoaded: (() -> Unit)?) {
        val request = Glide.with(view).load(url)
        if (onLoaded != null) {
            request.dontAnimate().listener(PhotoLoadListener(onLoaded))
        }
        request.into(view)
    }

    /**
     * White fill with a uniform corner radius in pixels. Callers pass already-scaled radii and
     * pair it with clipToOutline.
     */
    private fun createRoundedBackground(radius: Int): GradientDrawable {
        return GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = radius.toFloat()
        }
    }

    // Converts a size on a 750-unit-wide design to pixels for the current screen width.
    fun scaleToScreen(context: Context, px: Int): Int {
        // On a 1080 px wide screen, 16 units is 1080 × 16 / 750 = 23.04, rounded to 23 px. Only
        // width is used, so vertical sizes also scale with screen width.
        return ((context.resources.displayMetrics.widthPixels * (px / 750f))).roundToInt()
    }

    // First trimmed value that is not blank, "null" or "undefined"; empty if none.
    private fun JSONObject.optFirstString(vararg names: String): String {
        // Keys are tried in the order given, so name "  " and showName "x" give "x". The "null"
        // check covers optString returning that text for a JSON null.
        return names.map { optString(it).trim() }
            .firstOrNull { it.isNotBlank() && it != "null" && it != "undefined" }
            .orEmpty()
    }

    /**
     * Builds an icon followed by a count. Both card footers share this row.
     */
    private fun buildViewCountRow(context: Context, data: JSONObject): LinearLayout {
        return LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(
                ImageView(context).apply {
                    setImageResource(R.drawable.nov_view_count)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                },
                LinearLayout.LayoutParams(context.dpToPx(12), context.dpToPx(12))
            )
            // Takes the first positive count among these keys, or 0. For example, viewCount 0 and
            // viewNum 57 give 57, and negative values are skipped like zeros.
            val viewCount = listOf("viewCount", "viewNum", "browseCount", "readCount")
                .map { data.optLong(it) }
                .firstOrNull { it > 0L } ?: 0L
            addView(
                createTextView(
                    context,
                    viewCount.toString(),
                    11f
                ).apply {
                    setTextColor("#8C96AA".toColorInt())
                    // Replaces the default vertical padding with a 3 dp gap after the icon.
                    setPadding(context.dpToPx(3), 0, 0, 0)
                }
            )
        }
    }
}
