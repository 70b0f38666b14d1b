/*
 * Shows a mutable list of Lesson items as cards in a RecyclerView. The first character of each
 * title picks the card's style and whether it can be clicked. Each card's tag holds its list
 * position, so one shared click listener can tell which lesson was tapped. For marked titles, only
 * the part before the first '@' is shown, with the marker character removed.
 */
package com.alririx.mathcm2f

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

class LessonAdapter(val lessons: MutableList<Lesson>, val itemClickListener: View.OnClickListener): RecyclerView.Adapter<LessonAdapter.ViewHolder>()
{
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
    {
        val cardView: CardView = itemView.findViewById(R.id.card_view)
        val titleLesson: TextView = cardView.findViewById(R.id.title_lesson)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_lesson, parent, false)
        return ViewHolder(view)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        val lesson: Lesson = lessons[position]
        // The tag is set on every bind, because recycled holders move between positions and the
        // shared itemClickListener reads the position from the clicked card.
        holder.cardView.tag = position
        if(lesson.title.isNotEmpty())
        {
            // '%' and '>' give clickable cards that differ only in background; '#' gives a card
            // that can't be clicked. For example, "%Fractions@Numbers" displays "Fractions".
            if(lesson.title[0]=='%')
            {
                val title = lesson.title.split("@")
                holder.titleLesson.text = title[0].substring(1)
                holder.cardView.setOnClickListener(itemClickListener)
                holder.titleLesson.setBackgroundResource(R.drawable.button2)
                holder.titleLesson.textSize=16.0f
            }
            else if (lesson.title[0]=='>')
            {
                val title = lesson.title.split("@")
                holder.titleLesson.text = title[0].substring(1)
                holder.cardView.setOnClickListener(itemClickListener)
                holder.titleLesson.setBackgroundResource(R.drawable.button5)
                holder.titleLesson.textSize=16.0f
            }
            else if (lesson.title[0]=='#')
            {
                val title = lesson.title.split("@")
                holder.titleLesson.setBackgroundResource(R.drawable.button1)
                holder.titleLesson.text=title[0].substring(1)
                // The listener is cleared on purpose, since a recycled holder may still carry the
                // listener set for an earlier clickable row.
                holder.cardView.setOnClickListener(null)
                holder.titleLesson.textSize=16.0f
            }
            else {
                    holder.titleLesson.setBackgroundResource(R.drawable.button1)
                    holder.titleLesson.text = lesson.title
                    holder.cardView.setOnClickListener(null)
                    // Titles without a marker keep their full text but are drawn at text size 1,
                    // which is almost invisible.
                    holder.titleLesson.textSize = 1.0f
                }
        }
        else
        {
            // An empty title gets the bg_notes background, blank text and no click handling.
            holder.titleLesson.setBackgroundResource(R.drawable.bg_notes)
            holder.titleLesson.text = ""
            holder.cardView.setOnClickListener(null)
            holder.titleLesson.textSize = 1.0f
        }
    }

    override fun getItemCount(): Int = lessons.size
}
