/*
 * Shows a list of servers in a RecyclerView, each row with an icon and a name, and marks one row
 * as selected with a check icon and a rounded background. Callers fill dataList, set
 * selectedPosition and register a click callback through setOnclickListener. Binding reads all
 * three, so changes to them only show after the adapter is notified.
 */
package app.servers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.valtavo.myapplication.entity.Servers
import com.vpnCenter.fastvpn.app.R

class ServerAdapter : RecyclerView.Adapter<ServerAdapter.ServerViewHolder>() {

    /**
     * Receives the clicked server and its bound position. It is null until setOnclickListener is
     * called, and until then clicks do nothing.
     */
    private var clickListener: ((Servers,Int) -> Unit)? = null
    val dataList = ArrayList<Servers>()
    // Position of the highlighted server, NO_POSITION when none is selected
    var selectedPosition = RecyclerView.NO_POSITION

    fun setOnclickListener(clickListener: (Servers,Int) -> Unit){
        this.clickListener = clickListener
    }

    inner class ServerViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val icon: ImageView = item.findViewById(R.id.serverIcon)
        val title: TextView = item.findViewById(R.id.serverTitle)
        val checkedIcon: ImageView = item.findViewById(R.id.checked)
        val layoutItem: ConstraintLayout = item.findViewById(R.id.layoutItem)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServerViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.servers_item, parent, false)
        return ServerViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ServerViewHolder, position: Int) {
        with(holder){
            dataList[position].apply {
                holder.icon.setImageResource(resourceIcon)
                title.text = name
                // Each bind sets both the check icon and the background in either branch, so a
                // recycled view cannot keep a stale highlight.
                if(holder.adapterPosition == selectedPosition){
                    checkedIcon.visibility = View.VISIBLE
                    layoutItem.setBackgroundResource(R.drawable.shape_c2f4c4_28)
                }else{
                    checkedIcon.visibility = View.GONE
                    layoutItem.setBackgroundResource(R.color.transparent)
                }
                itemView.setOnClickListener {
                    // The position is captured at bind time, so it can be out of date if items
                    // move without being rebound.
                    clickListener?.invoke(this@apply,position)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
