/*
 * Shows a score passed in the "total" intent extra, picks one of four evaluation texts by the
 * score's range, and sets up two buttons. One button returns to MainActivity and finishes this
 * screen. The other builds a plain-text share message from the same score and range. The score is
 * parsed both in onCreate and in the share handler, so the extra must hold an integer string.
 */
package com.zenrivo.morw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zenrivo.morw.units.SysApplication;

public class resultActivity extends Activity {// 显示测试结果的Activity
    private TextView resultText;
    Button back;
    Button share;
    
    /**
     * Both buttons share this listener, and it tells them apart by view id.
     */
    private View.OnClickListener btnlistener = new View.OnClickListener() {//监听方法
		
		@Override
		public void onClick(View v) {
			
			if (v.getId()==R.id.button3) {
				Intent intent = new Intent();
	        	intent.setClass(resultActivity.this, MainActivity.class);
	        	startActivity(intent);
	        	resultActivity.this.finish();
								 
			}
			else if (v.getId()==R.id.button4) {//点击分享按钮
				String content = getIntent().getStringExtra("total");  
				String suggestion;
				// The ranges match those in onCreate: 0–149, 150–180 and 181–300. For example, 165
				// takes the third branch, and negative values or values above 300 fall to the last
				// one.
				int result = Integer.parseInt(content);
				if(result<150&&result>=0)suggestion = "竟然是个纯爷们儿！";
                else if(result<=300&&result>180) suggestion = "竟然是个纯妹子！";
                else if(result<=180&&result>=150) suggestion = "竟然是雌雄同体！";
                else suggestion = "竟然是外星人的大脑！";
				Intent intent = new Intent(Intent.ACTION_SEND); 
		        intent.setType("text/plain"); 
		        intent.putExtra(Intent.EXTRA_TEXT, "Oh！我的大脑性别指数是："+content+"，"+suggestion+"快去下载《大脑性别诊所》APP，获取你的大脑属性吧！http://m.download.example/app/brainsex/newest/brainsex.apk");//填装分享内容
		        // The send intent is wrapped in a chooser titled with this activity's title.
		        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  
		        startActivity(Intent.createChooser(intent, getTitle()));

			}
		}
	};
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {//界面设置
        SysApplication.getInstance().addActivity(this);//将本activity加入SysApplication管理
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        resultText = (TextView)findViewById(R.id.result);
        String content = getIntent().getStringExtra("total");//接受传来的分数总和
        resultText.setText(content);
       
        // If the extra is missing or not numeric, parseInt throws here.
        int result = Integer.parseInt(content);//转换成数字对比
        TextView evaluationText = (TextView)findViewById(R.id.textView2);//显示大脑性别评价
        if(result<150&&result>=0)evaluationText.setText("Hey！你的大脑是条汉子！平时容易表现出很强的逻辑分析能力、说话有技巧，很自律，也很有组织，遇事相对比较客观理智和淡定。");
        else if(result<=300&&result>180) evaluationText.setText("Hey！你的大脑是个妹子！平时富有创意，有文艺方面的潜质，会凭直觉与感觉做出决定，内心情感跌宕起伏、滔滔不绝，容易情绪化。");
        else if(result<=180&&result>=150) evaluationText.setText("Oh！你拥有一个雌雄同体的大脑！你平时思考的方式拥有两性的特质，并在解决问题方面，反应会比较灵活，可以找出最佳的解决方法。不管男性或女性，你都可以成为他们的好友。");
        else evaluationText.setText("欢迎来到地球，外星人!!你的大脑构造太与众不同了，恐怕同在地球上生活是你与人类唯一的共同点了吧!");
        back = (Button)findViewById(R.id.button3);//对返回键设置监听
        back.setOnClickListener(btnlistener);
        share = (Button)findViewById(R.id.button4);//对分享键设置监听
		share.setOnClickListener(btnlistener);
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//屏蔽退出键，请选择“返回”
    	  // The back key is consumed by returning true, so only the on-screen back button leaves
    	  // this screen. Other keys return false without calling super.
    	  if (keyCode == KeyEvent.KEYCODE_BACK) {
    	  return true;
    	  }
    	  return false;
    	 }
}
