/*
 * Shows a list of title and value rows on the contact screen and sends taps back to the hosting
 * activity. The value of each row is clickable, and so is its title unless type is "email". On a
 * tap the adapter picks the activity's email handler or its contact handler. It decides by the
 * type string and, for any other type, by whether the shown value contains "@". It passes the row
 * position and a kind tag to the handler.
 */
package com.samsung.samsungplusafrica.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.activity.ActivityContactUs
import com.samsung.samsungplusafrica.models.EmailPhoneList

/**
 * type is read again on every bind and every click, so changing it also changes what taps on rows
 * that are already bound do.
 */
class EmailPhoneAdapter(private val context: ActivityContactUs, private val list: List<EmailPhoneList>?, var type: String) :
    RecyclerView.Adapter<EmailPhoneAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view= LayoutInflater.from(context).inflate(R.layout.activity_email_phone_list_item,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder never runs.
        return list?.size  ?: 0
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // When type is "email", the title's text and listener are left untouched here.
        val isEmail=type.equals("email")

        if (!isEmail) {
            holder.tvTitle.text=list?.get(position)?.title + " : "
            holder.tvTitle.setOnClickListener {
                if (type.equals("email")) {
                    context.onClickEmailCustomer(position,"email")
                } else if (type.equals("phone")) {
                    context.onClickContact(position,"phone")
                } else if (holder.tvEmailPhone.text.contains("@")) {
                    context.onClickEmailCustomer(position,"privacy_support")
                } else {
                    context.onClickContact(position,"privacy_support")
                }
            }
        }
        // A null item or value leaves the field with empty text, which then routes taps to the
        // contact handler for other types.
        holder.tvEmailPhone.text=list?.get(position)?.value
        holder.tvEmailPhone.setOnClickListener {
            if (type.equals("email")) {
                context.onClickEmailCustomer(position,"email")
            } else if (type.equals("phone")) {
                context.onClickContact(position,"phone")
            } else {
                if (holder.tvEmailPhone.text.contains("@")) {
                    context.onClickEmailCustomer(position,"privacy_support")
                } else {
                    context.onClickContact(position,"privacy_support")
                }
            }
        }

    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle:TextView=view.findViewById(R.id.tvTitle)
        val tvEmailPhone:TextView=view.findViewById(R.id.tvEmailPhone)
    }
}
