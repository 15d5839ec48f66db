/*
 * Turns the roles an account may log in as into a RecyclerView of buttons, one per array entry and
 * in array order. Each bind puts the role name on the bound button and wires a click to the
 * listener. The click reports an index rather than a role object, so the listener must look the
 * choice up in the same roles array.
 */
package com.milania.talentmatch.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.databinding.ItemUserRoleBinding;
import com.milania.talentmatch.network.AuthApi_AskLoginRole_Res;

/** One button per role the account may log in as; a tap reports the role's position. */
public class UserRoleAdapter extends RecyclerView.Adapter<UserRoleAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(int which);
    }

    private final AuthApi_AskLoginRole_Res.Role[] roles;
    private final OnItemClickListener listener;

    public UserRoleAdapter(AuthApi_AskLoginRole_Res.Role[] roles, OnItemClickListener listener) {
        this.roles = roles;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemUserRoleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.viewUserRole.setText(roles[position].name);
        // The position is read from the holder when the tap happens instead of capturing the
        // bind-time position, so it matches the current layout. RecyclerView gives NO_POSITION
        // (-1) while the row is being removed or the list is being changed.
        holder.binding.viewUserRole.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return roles.length;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemUserRoleBinding binding;

        Holder(ItemUserRoleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
