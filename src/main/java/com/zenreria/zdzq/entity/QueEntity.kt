/*
 * Holds an in-memory bank of four-option quiz questions, together with the record type that
 * carries each question. Each QueEntity pairs a question text with four option texts and names the
 * correct option by a letter. It also carries a category label, which a contiguous run of entries
 * share. The companion object builds the whole bank once as a single shared mutable list, so all
 * code that reads or edits onlineGameQuestions sees the same instances. Nothing here shuffles,
 * filters or checks answers.
 */
package com.zenreria.zdzq.entity

/**
 * One quiz question. Every property is a non-null var, so an entry can be edited in place after
 * the bank is built. Because this is not a data class, equality is by identity, so two entries
 * with identical text are still unequal. By the field comments, answerTrue holds a letter that
 * selects an option: A is An1, B is An2, C is An3 and D is An4. The constructor does not check
 * that the letter is one of these. For example, the entry with img "魔兽世界" and ID 17 has answerTrue
 * "D", which selects An4 "德莱尼". The img field holds a category label such as "剧情答题" or "GTA5", not
 * a path.
 */
class QueEntity(
    var ID: Int,
    //标题
    var img: String,
    //问题
    var Question: String,
    //A
    var An1: String,
    //B
    var An2: String,
    //C
    var An3: String,
    //D
    var An4: String,
    //正确答案
    var answerTrue: String
) {
    /**
     * Kotlin creates the companion object once, the first time it is accessed. Callers therefore
     * reach the list as QueEntity.onlineGameQuestions without creating an entry, and every caller
     * gets the same list object.
     */
    companion object {
        /**
         * Holds 180 entries in twelve contiguous runs of 15, each run sharing one img label. The
         * first nine runs use IDs 1 to 135. The last three runs (DOTA2, 艾尔登法环, GTA5) restart at 1,
         * so IDs 1 to 45 each occur twice. This means ID alone does not identify an entry, while
         * the pair of img and ID does. As a worked case, list indices 0 to 134 hold ID equal to
         * index plus 1, and indices 135 to 179 hold ID equal to index minus 134. So index 150
         * holds ID 16, the first 艾尔登法环 entry. Question text repeats too, for example in the 黑暗剑
         * entries 66, 72 and 75.
         */
        val onlineGameQuestions: MutableList<QueEntity> = mutableListOf(
            QueEntity(
                ID = 1,
                img = "剧情答题",
                Question = "赵丽颖饰演的女主拥有七重人格，其中‘杀戮人格’试图吞噬主人格。为阻止人格融合失控，她必须找到关键记忆碎片，此时她应？",
                An1 = "潜入虚拟空间销毁所有副人格",
                An2 = "与虚拟引导者合作，锁定记忆碎片在童年旧屋",
                An3 = "放任人格融合获取更强力量",
                An4 = "服用药物强制休眠主人格",
                answerTrue = "B"
            ),
            QueEntity(
                ID = 2,
                img = "剧情答题",
                Question = "妃嫔发现皇后贪污军饷，为扳倒皇后并充实国库，她决定？",
                An1 = "联合外戚发动政变",
                An2 = "说服皇帝共同抄家贪官府邸",
                An3 = "散布谣言引发朝堂动荡",
                An4 = "私藏证据要挟皇后分赃",
                answerTrue = "B"
            ),
            QueEntity(
                ID = 3,
                img = "剧情答题",
                Question = "女主假孕扳倒谋反皇后后，发现‘已故’将军未婚夫竟生还，但他是真凶同谋。此时她应？",
                An1 = "暗杀将军掩盖真相",
                An2 = "向皇帝揭发将军身份",
                An3 = "伪装失忆接近将军取证",
                An4 = "放弃复仇远走他乡",
                answerTrue = "C"
            ),
            QueEntity(
                ID = 4,
                img = "剧情答题",
                Question = "月球基地遭遇陨石袭击，氧气系统损坏，队长发现唯一备用零件在基地外辐射区，此时应？",
                An1 = "派机器人冒险取件",
                An2 = "拆解生活舱设备临时替代",
                An3 = "牺牲一人穿防护服手动维修",
                An4 = "向地球求援等待72小时",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 5,
                img = "剧情答题",
                Question = "洪水冲垮厂房，重组家庭面临破产，继子偷钱救母被抓。父亲该如何处理？",
                An1 = "当众责罚继子以正家风",
                An2 = "抵押祖宅偿还债务并谅解继子",
                An3 = "将继子送走保全亲生女儿",
                An4 = "隐瞒偷窃事实借钱周转",
                answerTrue = "B"
            ),
            QueEntity(
                ID = 6,
                img = "剧情答题",
                Question = "沈清梨为救哥哥卷入黑帮交易，发现顾珩是卧底警察。她被黑帮挟持时，应？",
                An1 = "暴露顾珩身份换取信任",
                An2 = "假意合作传递暗号",
                An3 = "抢夺武器独自突围",
                An4 = "服毒自杀保护顾珩",
                answerTrue = "B"
            ),
            QueEntity(
                ID = 7,
                img = "剧情答题",
                Question = "整容复仇的姜思凝接近赌王秦深后，发现真凶是其养父。她面临的选择是？",
                An1 = "放弃复仇与秦深远走高飞",
                An2 = "联手秦深揭露养父罪行",
                An3 = "绑架养父同归于尽",
                An4 = "伪造证据嫁祸秦深",
                answerTrue = "B"
            ),
            QueEntity(
                ID = 8,
                img = "剧情答题",
                Question = "涂松岩饰演的‘伪富豪’设杀猪盘诈骗，女警卧底接近他时身份暴露。他下一步会？",
                An1 = "灭口女警销毁证据",
                An2 = "自首换取减刑",
                An3 = "伪装深情策反女警",
                An4 = "逃亡境外继续行骗",
                answerTrue = "C"
            ),
            QueEntity(
                ID = 9,
                img = "剧情答题",
                Question = "叶今安发现暴君凤知藜的现代思想源自其穿越者母亲，为破解宫廷诅咒，她需？",
                An1 = "销毁母亲遗留的科技设备",
                An2 = "引导暴君接受古代价值观",
                An3 = "找到母亲日记解密时空规则",
                An4 = "刺杀暴君终结诅咒循环",
                answerTrue = "C"
            ),
            QueEntity(
                ID = 10,
                img = "剧情答题",
                Question = "VR探案中观众发现凶手指纹与死者女儿匹配，但女儿有不在场证明。合理推断是？",
                An1 = "女儿雇佣替身作案",
                An2 = "指纹被凶手伪造陷害",
                An3 = "女儿有双胞胎姐妹",
                An4 = "设备数据被篡改",
                answerTrue = "B"
            ),
            QueEntity(
                ID = 11,
                img = "剧情答题",
                Question = "庶女白汐玥毒杀嫡姐白汐瑶上位皇后，却在封后大典暴毙。白汐瑶重生三世后，发现年轻版‘自己’正重施毒计，此时她应？",
                An1 = "直接揭穿庶妹阴谋",
                An2 = "联合异姓王云弈辰伪造证据",
                An3 = "引导庶妹自曝罪行",
                An4 = "放弃复仇保全家族",
                answerTrue = "C"
            ),
            QueEntity(
                ID = 12,
                img = "剧情答题",
                Question = "鹿鸣野为复仇接近段休冥，却因祖母之死决心反击。大伯逼她联姻时，段休冥提出假结婚相助，她应？",
                An1 = "拒绝并独自逃亡",
                An2 = "接受但暗中谋划独立复仇",
                An3 = "假意接受实则窃取段家机密",
                An4 = "公开揭发大伯罪行",
                answerTrue = "B"
            ),
            QueEntity(
                ID = 13,
                img = "剧情答题",
                Question = "包拯穿越现代遭遇AI换脸诈骗，法官助理江南需向他解释破案关键，此时应强调？",
                An1 = "古代律法更公正",
                An2 = "AI技术不可信任",
                An3 = "验证码保密的重要性",
                An4 = "直接抓捕嫌疑人",
                answerTrue = "C"
            ),
            QueEntity(
                ID = 14,
                img = "剧情答题",
                Question = "刑侦队长周烬追凶时发现沈黎雾涉案，但她实为卧底侧写师。他下一步应？",
                An1 = "立即逮捕沈黎雾",
                An2 = "假意不知情继续合作",
                An3 = "向上级举报其可疑行为",
                An4 = "切断联系独自查案",
                answerTrue = "B"
            ),
            QueEntity(
                ID = 15,
                img = "剧情答题",
                Question = "闻星落重生后为自保亲近世子谢观澜，却发觉他暗中调查自己。她应如何应对？",
                An1 = "坦白重生身份求庇护",
                An2 = "制造把柄反制世子",
                An3 = "疏远世子另寻靠山",
                An4 = "伪装失忆消除怀疑",
                answerTrue = "B"
            ),
            QueEntity(
                ID = 16,
                img = "魔兽世界",
                Question = "《魔兽世界》中，联盟的起始种族不包括哪个？",
                An1 = "人类",
                An2 = "兽人",
                An3 = "矮人",
                An4 = "暗夜精灵",
                answerTrue = "B"
            ),
            QueEntity(
                ID = 17,
                img = "魔兽世界",
                Question = "《魔兽世界》中，部落的起始种族不包括哪个？",
                An1 = "兽人",
                An2 = "牛头人",
                An3 = "亡灵",
                An4 = "德莱尼",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 18,
                img = "魔兽世界",
                Question = "《魔兽世界》中，哪个职业可以使用“圣光”进行治疗？",
                An1 = "牧师",
                An2 = "圣骑士",
                An3 = "萨满",
                An4 = "德鲁伊",
                answerTrue = "B"
            ),
            QueEntity(
                ID = 19,
                img = "魔兽世界",
                Question = "《魔兽世界》中，哪个副本被称为“熔火之心”？",
                An1 = "MC",
                An2 = "BWL",
                An3 = "AQ",
                An4 = "NAXX",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 20,
                img = "魔兽世界",
                Question = "《魔兽世界》中，哪个种族可以变成狼形态？",
                An1 = "德鲁伊",
                An2 = "萨满",
                An3 = "猎人",
                An4 = "盗贼",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 21,
                img = "魔兽世界",
                Question = "《魔兽世界》中，哪个职业可以使用“潜行”技能？",
                An1 = "盗贼",
                An2 = "猎人",
                An3 = "德鲁伊",
                An4 = "法师",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 22,
                img = "魔兽世界",
                Question = "《魔兽世界》中，哪个种族的坐骑是科多兽？",
                An1 = "牛头人",
                An2 = "兽人",
                An3 = "巨魔",
                An4 = "亡灵",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 23,
                img = "魔兽世界",
                Question = "《魔兽世界》中，哪个副本的最终BOSS是克尔苏加德？",
                An1 = "NAXX",
                An2 = "MC",
                An3 = "BWL",
                An4 = "AQ",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 24,
                img = "魔兽世界",
                Question = "《魔兽世界》中，哪个职业可以使用“嗜血”技能？",
                An1 = "萨满",
                An2 = "战士",
                An3 = "法师",
                An4 = "牧师",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 25,
                img = "魔兽世界",
                Question = "《魔兽世界》中，哪个种族的坐骑是狮鹫？",
                An1 = "矮人",
                An2 = "人类",
                An3 = "暗夜精灵",
                An4 = "德莱尼",
                answerTrue = "B"
            ),
            QueEntity(
                ID = 26,
                img = "魔兽世界",
                Question = "《魔兽世界》中，哪个职业可以使用“变形术”？",
                An1 = "法师",
                An2 = "德鲁伊",
                An3 = "萨满",
                An4 = "牧师",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 27,
                img = "魔兽世界",
                Question = "《魔兽世界》中，哪个副本的最终BOSS是拉格纳罗斯？",
                An1 = "MC",
                An2 = "BWL",
                An3 = "AQ",
                An4 = "NAXX",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 28,
                img = "魔兽世界",
                Question = "《魔兽世界》中，哪个职业可以使用“暗影形态”？",
                An1 = "牧师",
                An2 = "术士",
                An3 = "盗贼",
                An4 = "德鲁伊",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 29,
                img = "魔兽世界",
                Question = "《魔兽世界》中，哪个种族的坐骑是迅猛龙？",
                An1 = "巨魔",
                An2 = "兽人",
                An3 = "牛头人",
                An4 = "亡灵",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 30,
                img = "魔兽世界",
                Question = "《魔兽世界》中，哪个职业可以使用“冰霜新星”？",
                An1 = "法师",
                An2 = "术士",
                An3 = "牧师",
                An4 = "德鲁伊",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 31,
                img = "地下城与勇士",
                Question = "《DNF》中，鬼剑士的觉醒名称是什么？",
                An1 = "剑圣",
                An2 = "狱血魔神",
                An3 = "大暗黑天",
                An4 = "弑魂",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 32,
                img = "地下城与勇士",
                Question = "《DNF》中，哪个职业的觉醒名称是“武神”？",
                An1 = "格斗家",
                An2 = "鬼剑士",
                An3 = "神枪手",
                An4 = "魔法师",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 33,
                img = "地下城与勇士",
                Question = "《DNF》中，哪个职业的觉醒名称是“狂战士”？",
                An1 = "鬼剑士",
                An2 = "格斗家",
                An3 = "神枪手",
                An4 = "魔法师",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 34,
                img = "地下城与勇士",
                Question = "《DNF》中，哪个职业的觉醒名称是“枪神”？",
                An1 = "神枪手",
                An2 = "鬼剑士",
                An3 = "格斗家",
                An4 = "魔法师",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 35,
                img = "地下城与勇士",
                Question = "《DNF》中，哪个职业的觉醒名称是“元素师”？",
                An1 = "魔法师",
                An2 = "鬼剑士",
                An3 = "格斗家",
                An4 = "神枪手",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 36,
                img = "地下城与勇士",
                Question = "《DNF》中，哪个职业的觉醒名称是“战斗法师”？",
                An1 = "魔法师",
                An2 = "鬼剑士",
                An3 = "格斗家",
                An4 = "神枪手",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 37,
                img = "地下城与勇士",
                Question = "《DNF》中，哪个职业的觉醒名称是“召唤师”？",
                An1 = "魔法师",
                An2 = "鬼剑士",
                An3 = "格斗家",
                An4 = "神枪手",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 38,
                img = "地下城与勇士",
                Question = "《DNF》中，哪个职业的觉醒名称是“机械师”？",
                An1 = "神枪手",
                An2 = "鬼剑士",
                An3 = "格斗家",
                An4 = "魔法师",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 39,
                img = "地下城与勇士",
                Question = "《DNF》中，哪个职业的觉醒名称是“弹药专家”？",
                An1 = "神枪手",
                An2 = "鬼剑士",
                An3 = "格斗家",
                An4 = "魔法师",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 40,
                img = "地下城与勇士",
                Question = "《DNF》中，哪个职业的觉醒名称是“漫游枪手”？",
                An1 = "神枪手",
                An2 = "鬼剑士",
                An3 = "格斗家",
                An4 = "魔法师",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 41,
                img = "地下城与勇士",
                Question = "《DNF》中，哪个职业的觉醒名称是“大枪”？",
                An1 = "神枪手",
                An2 = "鬼剑士",
                An3 = "格斗家",
                An4 = "魔法师",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 42,
                img = "地下城与勇士",
                Question = "《DNF》中，哪个职业的觉醒名称是“驱魔师”？",
                An1 = "圣职者",
                An2 = "鬼剑士",
                An3 = "格斗家",
                An4 = "魔法师",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 43,
                img = "地下城与勇士",
                Question = "《DNF》中，哪个职业的觉醒名称是“蓝拳圣使”？",
                An1 = "圣职者",
                An2 = "鬼剑士",
                An3 = "格斗家",
                An4 = "魔法师",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 44,
                img = "地下城与勇士",
                Question = "《DNF》中，哪个职业的觉醒名称是“复仇者”？",
                An1 = "圣职者",
                An2 = "鬼剑士",
                An3 = "格斗家",
                An4 = "魔法师",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 45,
                img = "地下城与勇士",
                Question = "《DNF》中，哪个职业的觉醒名称是“圣骑士”？",
                An1 = "圣职者",
                An2 = "鬼剑士",
                An3 = "格斗家",
                An4 = "魔法师",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 46,
                img = "巫师3",
                Question = "《巫师3》中，杰洛特的养女叫什么名字？",
                An1 = "希里",
                An2 = "叶奈法",
                An3 = "特莉丝",
                An4 = "夏妮",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 47,
                img = "巫师3",
                Question = "《巫师3》中，杰洛特的坐骑叫什么名字？",
                An1 = "萝卜",
                An2 = "黑风",
                An3 = "闪电",
                An4 = "疾风",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 48,
                img = "巫师3",
                Question = "《巫师3》中，杰洛特的职业是什么？",
                An1 = "猎魔人",
                An2 = "法师",
                An3 = "骑士",
                An4 = "盗贼",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 49,
                img = "巫师3",
                Question = "《巫师3》中，杰洛特的标志性武器是什么？",
                An1 = "银剑",
                An2 = "钢剑",
                An3 = "长矛",
                An4 = "斧头",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 50,
                img = "巫师3",
                Question = "《巫师3》中，杰洛特的标志性护符是什么？",
                An1 = "狼学派徽章",
                An2 = "狮鹫学派徽章",
                An3 = "猫学派徽章",
                An4 = "熊学派徽章",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 51,
                img = "巫师3",
                Question = "《巫师3》中，杰洛特的标志性技能是什么？",
                An1 = "法印",
                An2 = "剑术",
                An3 = "炼金术",
                An4 = "魔法",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 52,
                img = "巫师3",
                Question = "《巫师3》中，杰洛特的标志性法印是什么？",
                An1 = "伊格尼",
                An2 = "阿尔德",
                An3 = "昆恩",
                An4 = "亚克西",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 53,
                img = "巫师3",
                Question = "《巫师3》中，杰洛特的标志性法印“伊格尼”的作用是什么？",
                An1 = "火焰攻击",
                An2 = "击退敌人",
                An3 = "护盾",
                An4 = "迷惑敌人",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 54,
                img = "巫师3",
                Question = "《巫师3》中，杰洛特的标志性法印“阿尔德”的作用是什么？",
                An1 = "击退敌人",
                An2 = "火焰攻击",
                An3 = "护盾",
                An4 = "迷惑敌人",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 55,
                img = "巫师3",
                Question = "《巫师3》中，杰洛特的标志性法印“昆恩”的作用是什么？",
                An1 = "护盾",
                An2 = "火焰攻击",
                An3 = "击退敌人",
                An4 = "迷惑敌人",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 56,
                img = "巫师3",
                Question = "《巫师3》中，杰洛特的标志性法印“亚克西”的作用是什么？",
                An1 = "迷惑敌人",
                An2 = "火焰攻击",
                An3 = "击退敌人",
                An4 = "护盾",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 57,
                img = "巫师3",
                Question = "《巫师3》中，杰洛特的标志性法印“亚登”的作用是什么？",
                An1 = "减速敌人",
                An2 = "火焰攻击",
                An3 = "击退敌人",
                An4 = "护盾",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 58,
                img = "巫师3",
                Question = "《巫师3》中，杰洛特的标志性法印“亚登”的效果是什么？",
                An1 = "减速敌人",
                An2 = "火焰攻击",
                An3 = "击退敌人",
                An4 = "护盾",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 59,
                img = "巫师3",
                Question = "《巫师3》中，杰洛特的标志性法印“亚登”的持续时间是多久？",
                An1 = "10秒",
                An2 = "20秒",
                An3 = "30秒",
                An4 = "40秒",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 60,
                img = "巫师3",
                Question = "《巫师3》中，杰洛特的标志性法印“亚登”的范围是多少？",
                An1 = "5米",
                An2 = "10米",
                An3 = "15米",
                An4 = "20米",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 61,
                img = "黑暗之魂3",
                Question = "《黑暗之魂3》中，初始职业不包括哪个？",
                An1 = "骑士",
                An2 = "法师",
                An3 = "盗贼",
                An4 = "猎人",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 62,
                img = "黑暗之魂3",
                Question = "《黑暗之魂3》中，哪个BOSS被称为“灰烬审判者”？",
                An1 = "古达",
                An2 = "无名王者",
                An3 = "薪王",
                An4 = "妖王",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 63,
                img = "黑暗之魂3",
                Question = "《黑暗之魂3》中，哪个武器是初始职业“骑士”的标配？",
                An1 = "长剑",
                An2 = "大剑",
                An3 = "匕首",
                An4 = "法杖",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 64,
                img = "黑暗之魂3",
                Question = "《黑暗之魂3》中，哪个区域被称为“洛斯里克高墙”？",
                An1 = "初始区域",
                An2 = "后期区域",
                An3 = "隐藏区域",
                An4 = "DLC区域",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 65,
                img = "黑暗之魂3",
                Question = "《黑暗之魂3》中，哪个BOSS被称为“薪王”？",
                An1 = "最终BOSS",
                An2 = "隐藏BOSS",
                An3 = "DLC BOSS",
                An4 = "中期BOSS",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 66,
                img = "黑暗之魂3",
                Question = "《黑暗之魂3》中，哪个武器是“黑暗剑”？",
                An1 = "直剑",
                An2 = "大剑",
                An3 = "匕首",
                An4 = "法杖",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 67,
                img = "黑暗之魂3",
                Question = "《黑暗之魂3》中，哪个区域被称为“不死聚落”？",
                An1 = "初期区域",
                An2 = "后期区域",
                An3 = "隐藏区域",
                An4 = "DLC区域",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 68,
                img = "黑暗之魂3",
                Question = "《黑暗之魂3》中，哪个BOSS被称为“妖王”？",
                An1 = "中期BOSS",
                An2 = "隐藏BOSS",
                An3 = "DLC BOSS",
                An4 = "最终BOSS",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 69,
                img = "黑暗之魂3",
                Question = "《黑暗之魂3》中，哪个武器是“洛斯里克骑士剑”？",
                An1 = "直剑",
                An2 = "大剑",
                An3 = "匕首",
                An4 = "法杖",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 70,
                img = "黑暗之魂3",
                Question = "《黑暗之魂3》中，哪个区域被称为“冷冽谷”？",
                An1 = "中期区域",
                An2 = "后期区域",
                An3 = "隐藏区域",
                An4 = "DLC区域",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 71,
                img = "黑暗之魂3",
                Question = "《黑暗之魂3》中，哪个BOSS被称为“无名王者”？",
                An1 = "隐藏BOSS",
                An2 = "最终BOSS",
                An3 = "DLC BOSS",
                An4 = "中期BOSS",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 72,
                img = "黑暗之魂3",
                Question = "《黑暗之魂3》中，哪个武器是“黑暗剑”？",
                An1 = "直剑",
                An2 = "大剑",
                An3 = "匕首",
                An4 = "法杖",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 73,
                img = "黑暗之魂3",
                Question = "《黑暗之魂3》中，哪个区域被称为“洛斯里克高墙”？",
                An1 = "初始区域",
                An2 = "后期区域",
                An3 = "隐藏区域",
                An4 = "DLC区域",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 74,
                img = "黑暗之魂3",
                Question = "《黑暗之魂3》中，哪个BOSS被称为“薪王”？",
                An1 = "最终BOSS",
                An2 = "隐藏BOSS",
                An3 = "DLC BOSS",
                An4 = "中期BOSS",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 75,
                img = "黑暗之魂3",
                Question = "《黑暗之魂3》中，哪个武器是“黑暗剑”？",
                An1 = "直剑",
                An2 = "大剑",
                An3 = "匕首",
                An4 = "法杖",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 76,
                img = "塞尔达传说：旷野之息",
                Question = "《塞尔达传说：旷野之息》中，主角林克的初始武器是什么？",
                An1 = "树枝",
                An2 = "长剑",
                An3 = "弓箭",
                An4 = "盾牌",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 77,
                img = "塞尔达传说：旷野之息",
                Question = "《塞尔达传说：旷野之息》中，林克的标志性能力是什么？",
                An1 = "时间停止",
                An2 = "磁力控制",
                An3 = "火焰喷射",
                An4 = "冰冻",
                answerTrue = "B"
            ),
            QueEntity(
                ID = 78,
                img = "塞尔达传说：旷野之息",
                Question = "《塞尔达传说：旷野之息》中，林克的标志性能力“磁力控制”的作用是什么？",
                An1 = "吸引金属物体",
                An2 = "控制时间",
                An3 = "制造火焰",
                An4 = "冰冻敌人",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 79,
                img = "塞尔达传说：旷野之息",
                Question = "《塞尔达传说：旷野之息》中，林克的标志性能力“时间停止”的作用是什么？",
                An1 = "停止时间",
                An2 = "控制磁力",
                An3 = "制造火焰",
                An4 = "冰冻敌人",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 80,
                img = "塞尔达传说：旷野之息",
                Question = "《塞尔达传说：旷野之息》中，林克的标志性能力“火焰喷射”的作用是什么？",
                An1 = "制造火焰",
                An2 = "控制磁力",
                An3 = "停止时间",
                An4 = "冰冻敌人",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 81,
                img = "塞尔达传说：旷野之息",
                Question = "《塞尔达传说：旷野之息》中，林克的标志性能力“冰冻”的作用是什么？",
                An1 = "冰冻敌人",
                An2 = "控制磁力",
                An3 = "停止时间",
                An4 = "制造火焰",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 82,
                img = "塞尔达传说：旷野之息",
                Question = "《塞尔达传说：旷野之息》中，林克的标志性能力“磁力控制”的持续时间是多久？",
                An1 = "10秒",
                An2 = "20秒",
                An3 = "30秒",
                An4 = "40秒",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 83,
                img = "塞尔达传说：旷野之息",
                Question = "《塞尔达传说：旷野之息》中，林克的标志性能力“时间停止”的持续时间是多久？",
                An1 = "5秒",
                An2 = "10秒",
                An3 = "15秒",
                An4 = "20秒",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 84,
                img = "塞尔达传说：旷野之息",
                Question = "《塞尔达传说：旷野之息》中，林克的标志性能力“火焰喷射”的持续时间是多久？",
                An1 = "5秒",
                An2 = "10秒",
                An3 = "15秒",
                An4 = "20秒",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 85,
                img = "塞尔达传说：旷野之息",
                Question = "《塞尔达传说：旷野之息》中，林克的标志性能力“冰冻”的持续时间是多久？",
                An1 = "5秒",
                An2 = "10秒",
                An3 = "15秒",
                An4 = "20秒",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 86,
                img = "塞尔达传说：旷野之息",
                Question = "《塞尔达传说：旷野之息》中，林克的标志性能力“磁力控制”的范围是多少？",
                An1 = "5米",
                An2 = "10米",
                An3 = "15米",
                An4 = "20米",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 87,
                img = "塞尔达传说：旷野之息",
                Question = "《塞尔达传说：旷野之息》中，林克的标志性能力“时间停止”的范围是多少？",
                An1 = "5米",
                An2 = "10米",
                An3 = "15米",
                An4 = "20米",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 88,
                img = "塞尔达传说：旷野之息",
                Question = "《塞尔达传说：旷野之息》中，林克的标志性能力“火焰喷射”的范围是多少？",
                An1 = "5米",
                An2 = "10米",
                An3 = "15米",
                An4 = "20米",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 89,
                img = "塞尔达传说：旷野之息",
                Question = "《塞尔达传说：旷野之息》中，林克的标志性能力“冰冻”的范围是多少？",
                An1 = "5米",
                An2 = "10米",
                An3 = "15米",
                An4 = "20米",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 90,
                img = "塞尔达传说：旷野之息",
                Question = "《塞尔达传说：旷野之息》中，林克的标志性能力“磁力控制”的冷却时间是多久？",
                An1 = "5秒",
                An2 = "10秒",
                An3 = "15秒",
                An4 = "20秒",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 91,
                img = "王者荣耀",
                Question = "《王者荣耀》中，哪个英雄的定位是“射手”？",
                An1 = "后羿",
                An2 = "李白",
                An3 = "妲己",
                An4 = "张飞",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 92,
                img = "王者荣耀",
                Question = "《王者荣耀》中，哪个英雄的定位是“法师”？",
                An1 = "妲己",
                An2 = "后羿",
                An3 = "李白",
                An4 = "张飞",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 93,
                img = "王者荣耀",
                Question = "《王者荣耀》中，哪个英雄的定位是“刺客”？",
                An1 = "李白",
                An2 = "后羿",
                An3 = "妲己",
                An4 = "张飞",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 94,
                img = "王者荣耀",
                Question = "《王者荣耀》中，哪个英雄的定位是“坦克”？",
                An1 = "张飞",
                An2 = "后羿",
                An3 = "李白",
                An4 = "妲己",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 95,
                img = "王者荣耀",
                Question = "《王者荣耀》中，哪个英雄的定位是“辅助”？",
                An1 = "蔡文姬",
                An2 = "后羿",
                An3 = "李白",
                An4 = "妲己",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 96,
                img = "王者荣耀",
                Question = "《王者荣耀》中，哪个英雄的定位是“战士”？",
                An1 = "吕布",
                An2 = "后羿",
                An3 = "李白",
                An4 = "妲己",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 97,
                img = "王者荣耀",
                Question = "《王者荣耀》中，哪个英雄的定位是“射手”？",
                An1 = "孙尚香",
                An2 = "李白",
                An3 = "妲己",
                An4 = "张飞",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 98,
                img = "王者荣耀",
                Question = "《王者荣耀》中，哪个英雄的定位是“法师”？",
                An1 = "安琪拉",
                An2 = "后羿",
                An3 = "李白",
                An4 = "张飞",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 99,
                img = "王者荣耀",
                Question = "《王者荣耀》中，哪个英雄的定位是“刺客”？",
                An1 = "兰陵王",
                An2 = "后羿",
                An3 = "妲己",
                An4 = "张飞",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 100,
                img = "王者荣耀",
                Question = "《王者荣耀》中，哪个英雄的定位是“坦克”？",
                An1 = "程咬金",
                An2 = "后羿",
                An3 = "李白",
                An4 = "妲己",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 101,
                img = "王者荣耀",
                Question = "《王者荣耀》中，哪个英雄的定位是“辅助”？",
                An1 = "庄周",
                An2 = "后羿",
                An3 = "李白",
                An4 = "妲己",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 102,
                img = "王者荣耀",
                Question = "《王者荣耀》中，哪个英雄的定位是“战士”？",
                An1 = "典韦",
                An2 = "后羿",
                An3 = "李白",
                An4 = "妲己",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 103,
                img = "王者荣耀",
                Question = "《王者荣耀》中，哪个英雄的定位是“射手”？",
                An1 = "鲁班七号",
                An2 = "李白",
                An3 = "妲己",
                An4 = "张飞",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 104,
                img = "王者荣耀",
                Question = "《王者荣耀》中，哪个英雄的定位是“法师”？",
                An1 = "王昭君",
                An2 = "后羿",
                An3 = "李白",
                An4 = "张飞",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 105,
                img = "王者荣耀",
                Question = "《王者荣耀》中，哪个英雄的定位是“刺客”？",
                An1 = "韩信",
                An2 = "后羿",
                An3 = "妲己",
                An4 = "张飞",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 106,
                img = "原神",
                Question = "《原神》中，主角的默认元素属性是什么？",
                An1 = "风",
                An2 = "火",
                An3 = "水",
                An4 = "雷",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 107,
                img = "原神",
                Question = "《原神》中，蒙德城的守护神是谁？",
                An1 = "巴巴托斯",
                An2 = "摩拉克斯",
                An3 = "雷电将军",
                An4 = "草神",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 108,
                img = "原神",
                Question = "《原神》中，璃月港的守护神是谁？",
                An1 = "摩拉克斯",
                An2 = "巴巴托斯",
                An3 = "雷电将军",
                An4 = "草神",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 109,
                img = "原神",
                Question = "《原神》中，稻妻城的守护神是谁？",
                An1 = "雷电将军",
                An2 = "巴巴托斯",
                An3 = "摩拉克斯",
                An4 = "草神",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 110,
                img = "原神",
                Question = "《原神》中，以下哪个角色是五星角色？",
                An1 = "刻晴",
                An2 = "安柏",
                An3 = "丽莎",
                An4 = "凯亚",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 111,
                img = "原神",
                Question = "《原神》中，以下哪个角色是四星角色？",
                An1 = "安柏",
                An2 = "刻晴",
                An3 = "迪卢克",
                An4 = "温迪",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 112,
                img = "原神",
                Question = "《原神》中，以下哪个角色是五星角色？",
                An1 = "迪卢克",
                An2 = "安柏",
                An3 = "丽莎",
                An4 = "凯亚",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 113,
                img = "原神",
                Question = "《原神》中，以下哪个角色是四星角色？",
                An1 = "丽莎",
                An2 = "刻晴",
                An3 = "迪卢克",
                An4 = "温迪",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 114,
                img = "原神",
                Question = "《原神》中，以下哪个角色是五星角色？",
                An1 = "温迪",
                An2 = "安柏",
                An3 = "丽莎",
                An4 = "凯亚",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 115,
                img = "原神",
                Question = "《原神》中，以下哪个角色是四星角色？",
                An1 = "凯亚",
                An2 = "刻晴",
                An3 = "迪卢克",
                An4 = "温迪",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 116,
                img = "原神",
                Question = "《原神》中，以下哪个角色是五星角色？",
                An1 = "琴",
                An2 = "安柏",
                An3 = "丽莎",
                An4 = "凯亚",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 117,
                img = "原神",
                Question = "《原神》中，以下哪个角色是四星角色？",
                An1 = "芭芭拉",
                An2 = "刻晴",
                An3 = "迪卢克",
                An4 = "温迪",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 118,
                img = "原神",
                Question = "《原神》中，以下哪个角色是五星角色？",
                An1 = "莫娜",
                An2 = "安柏",
                An3 = "丽莎",
                An4 = "凯亚",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 119,
                img = "原神",
                Question = "《原神》中，以下哪个角色是四星角色？",
                An1 = "菲谢尔",
                An2 = "刻晴",
                An3 = "迪卢克",
                An4 = "温迪",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 120,
                img = "原神",
                Question = "《原神》中，以下哪个角色是五星角色？",
                An1 = "七七",
                An2 = "安柏",
                An3 = "丽莎",
                An4 = "凯亚",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 121,
                img = "和平精英",
                Question = "《和平精英》中，以下哪个是游戏中的地图？",
                An1 = "海岛",
                An2 = "沙漠",
                An3 = "雨林",
                An4 = "以上都是",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 122,
                img = "和平精英",
                Question = "《和平精英》中，以下哪个是游戏中的武器？",
                An1 = "AKM",
                An2 = "M416",
                An3 = "98K",
                An4 = "以上都是",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 123,
                img = "和平精英",
                Question = "《和平精英》中，以下哪个是游戏中的载具？",
                An1 = "吉普车",
                An2 = "摩托车",
                An3 = "船",
                An4 = "以上都是",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 124,
                img = "和平精英",
                Question = "《和平精英》中，以下哪个是游戏中的投掷物？",
                An1 = "手雷",
                An2 = "烟雾弹",
                An3 = "燃烧瓶",
                An4 = "以上都是",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 125,
                img = "和平精英",
                Question = "《和平精英》中，以下哪个是游戏中的防具？",
                An1 = "三级头",
                An2 = "三级甲",
                An3 = "三级包",
                An4 = "以上都是",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 126,
                img = "和平精英",
                Question = "《和平精英》中，以下哪个是游戏中的药品？",
                An1 = "急救包",
                An2 = "止痛药",
                An3 = "能量饮料",
                An4 = "以上都是",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 127,
                img = "和平精英",
                Question = "《和平精英》中，以下哪个是游戏中的配件？",
                An1 = "扩容弹夹",
                An2 = "消音器",
                An3 = "垂直握把",
                An4 = "以上都是",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 128,
                img = "和平精英",
                Question = "《和平精英》中，以下哪个是游戏中的模式？",
                An1 = "经典模式",
                An2 = "团队竞技",
                An3 = "娱乐模式",
                An4 = "以上都是",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 129,
                img = "和平精英",
                Question = "《和平精英》中，以下哪个是游戏中的地图？",
                An1 = "雪地",
                An2 = "沙漠",
                An3 = "雨林",
                An4 = "以上都是",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 130,
                img = "和平精英",
                Question = "《和平精英》中，以下哪个是游戏中的武器？",
                An1 = "UMP45",
                An2 = "M416",
                An3 = "98K",
                An4 = "以上都是",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 131,
                img = "和平精英",
                Question = "《和平精英》中，以下哪个是游戏中的载具？",
                An1 = "蹦蹦",
                An2 = "摩托车",
                An3 = "船",
                An4 = "以上都是",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 132,
                img = "和平精英",
                Question = "《和平精英》中，以下哪个是游戏中的投掷物？",
                An1 = "手雷",
                An2 = "烟雾弹",
                An3 = "燃烧瓶",
                An4 = "以上都是",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 133,
                img = "和平精英",
                Question = "《和平精英》中，以下哪个是游戏中的防具？",
                An1 = "三级头",
                An2 = "三级甲",
                An3 = "三级包",
                An4 = "以上都是",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 134,
                img = "和平精英",
                Question = "《和平精英》中，以下哪个是游戏中的药品？",
                An1 = "急救包",
                An2 = "止痛药",
                An3 = "能量饮料",
                An4 = "以上都是",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 135,
                img = "和平精英",
                Question = "《和平精英》中，以下哪个是游戏中的配件？",
                An1 = "扩容弹夹",
                An2 = "消音器",
                An3 = "垂直握把",
                An4 = "以上都是",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 1,
                img = "DOTA2",
                Question = "DOTA2中，以下哪个英雄是敏捷型英雄？",
                An1 = "幻影刺客",
                An2 = "斧王",
                An3 = "斯温",
                An4 = "以上都是",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 2,
                img = "DOTA2",
                Question = "DOTA2中，'A杖'的全称是什么？",
                An1 = "Aghanim's Scepter",
                An2 = "Arcane Staff",
                An3 = "Aghanim's Blade",
                An4 = "Aghanim's Amulet",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 3,
                img = "DOTA2",
                Question = "DOTA2中，以下哪个技能属于幻影刺客？",
                An1 = "致命一击",
                An2 = "龙卷风",
                An3 = "闪电链",
                An4 = "冰冻术",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 4,
                img = "DOTA2",
                Question = "DOTA2中，'BKB'的全称是什么？",
                An1 = "Black King Bar",
                An2 = "Bloodstone",
                An3 = "Berserker's Guise",
                An4 = "Blink Dagger",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 5,
                img = "DOTA2",
                Question = "DOTA2中，以下哪个是游戏中的地图名称？",
                An1 = "召唤师峡谷",
                An2 = "艾泽拉斯",
                An3 = "刀塔地图",
                An4 = "荒野大镖客",
                answerTrue = "C"
            ),
            QueEntity(
                ID = 6,
                img = "DOTA2",
                Question = "DOTA2中，'美杜莎'的技能不包括以下哪个？",
                An1 = "魔法护盾",
                An2 = "石化凝视",
                An3 = "分裂箭",
                An4 = "龙卷风",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 7,
                img = "DOTA2",
                Question = "DOTA2中，以下哪个英雄是力量型英雄？",
                An1 = "幻影刺客",
                An2 = "斧王",
                An3 = "斯温",
                An4 = "以上都是",
                answerTrue = "B"
            ),
            QueEntity(
                ID = 8,
                img = "DOTA2",
                Question = "DOTA2中，'影魔'的技能不包括以下哪个？",
                An1 = "暗影冲刺",
                An2 = "暗影之刃",
                An3 = "暗影禁锢",
                An4 = "暗影之魂",
                answerTrue = "B"
            ),
            QueEntity(
                ID = 9,
                img = "DOTA2",
                Question = "DOTA2中，以下哪个装备可以提供视野？",
                An1 = "魔杖",
                An2 = "视野守卫",
                An3 = "羊刀",
                An4 = "血魔杖",
                answerTrue = "B"
            ),
            QueEntity(
                ID = 10,
                img = "DOTA2",
                Question = "DOTA2中，'斯温'的技能不包括以下哪个？",
                An1 = "旋风斩",
                An2 = "风暴之锤",
                An3 = "风暴之怒",
                An4 = "风暴之灵",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 11,
                img = "DOTA2",
                Question = "DOTA2中，'幻影刺客'的被动技能是什么？",
                An1 = "致命一击",
                An2 = "幻影分身",
                An3 = "影舞者",
                An4 = "暗影冲刺",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 12,
                img = "DOTA2",
                Question = "DOTA2中，'斧王'的大招是什么？",
                An1 = "旋风斩",
                An2 = "战斗狂怒",
                An3 = "嗜血狂暴",
                An4 = "嗜血旋风",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 13,
                img = "DOTA2",
                Question = "DOTA2中，以下哪个装备可以提供魔法抗性？",
                An1 = "魔杖",
                An2 = "BKB",
                An3 = "血魔杖",
                An4 = "以上都是",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 14,
                img = "DOTA2",
                Question = "DOTA2中，'美杜莎'的大招是什么？",
                An1 = "石化凝视",
                An2 = "魔法护盾",
                An3 = "分裂箭",
                An4 = "魔法之箭",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 15,
                img = "DOTA2",
                Question = "DOTA2中，'斯温'的被动技能是什么？",
                An1 = "风暴之锤",
                An2 = "风暴之怒",
                An3 = "风暴之灵",
                An4 = "风暴之刃",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 16,
                img = "艾尔登法环",
                Question = "艾尔登法环中，以下哪个是游戏中的主要武器？",
                An1 = "龙骨武器",
                An2 = "魔法杖",
                An3 = "陨石杖",
                An4 = "以上都是",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 17,
                img = "艾尔登法环",
                Question = "艾尔登法环中，'龙骨武器'的主要属性是什么？",
                An1 = "力量",
                An2 = "敏捷",
                An3 = "信仰",
                An4 = "智力",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 18,
                img = "艾尔登法环",
                Question = "艾尔登法环中，以下哪个是游戏中的魔法？",
                An1 = "陨石术",
                An2 = "龙息术",
                An3 = "雷电术",
                An4 = "以上都是",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 19,
                img = "艾尔登法环",
                Question = "艾尔登法环中，'陨石杖'的主要属性是什么？",
                An1 = "力量",
                An2 = "智力",
                An3 = "信仰",
                An4 = "敏捷",
                answerTrue = "B"
            ),
            QueEntity(
                ID = 20,
                img = "艾尔登法环",
                Question = "艾尔登法环中，以下哪个是游戏中的主要角色？",
                An1 = "拉达恩将军",
                An2 = "玛莉卡",
                An3 = "梅琳娜",
                An4 = "以上都是",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 21,
                img = "艾尔登法环",
                Question = "艾尔登法环中，'拉达恩将军'的武器是什么？",
                An1 = "长枪",
                An2 = "巨剑",
                An3 = "魔法杖",
                An4 = "弓箭",
                answerTrue = "B"
            ),
            QueEntity(
                ID = 22,
                img = "艾尔登法环",
                Question = "艾尔登法环中，以下哪个是游戏中的主要道具？",
                An1 = "艾尔登法环",
                An2 = "魂",
                An3 = "符文",
                An4 = "以上都是",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 23,
                img = "艾尔登法环",
                Question = "艾尔登法环中，'梅琳娜'的主要角色是什么？",
                An1 = "NPC",
                An2 = "BOSS",
                An3 = "玩家角色",
                An4 = "以上都不是",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 24,
                img = "艾尔登法环",
                Question = "艾尔登法环中，以下哪个是游戏中的主要区域？",
                An1 = "宁姆格福",
                An2 = "盖利德",
                An3 = "拉达恩",
                An4 = "以上都是",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 25,
                img = "艾尔登法环",
                Question = "艾尔登法环中，'玛莉卡'的主要角色是什么？",
                An1 = "NPC",
                An2 = "BOSS",
                An3 = "玩家角色",
                An4 = "以上都不是",
                answerTrue = "B"
            ),
            QueEntity(
                ID = 26,
                img = "艾尔登法环",
                Question = "艾尔登法环中，'龙骨武器'的稀有度如何？",
                An1 = "普通",
                An2 = "稀有",
                An3 = "史诗",
                An4 = "传说",
                answerTrue = "B"
            ),
            QueEntity(
                ID = 27,
                img = "艾尔登法环",
                Question = "艾尔登法环中，'陨石术'的伤害类型是什么？",
                An1 = "物理伤害",
                An2 = "魔法伤害",
                An3 = "火焰伤害",
                An4 = "雷电伤害",
                answerTrue = "B"
            ),
            QueEntity(
                ID = 28,
                img = "艾尔登法环",
                Question = "艾尔登法环中，'符文'的主要用途是什么？",
                An1 = "升级武器",
                An2 = "购买道具",
                An3 = "提升属性",
                An4 = "以上都是",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 29,
                img = "艾尔登法环",
                Question = "艾尔登法环中，'宁姆格福'的主要地形是什么？",
                An1 = "平原",
                An2 = "山脉",
                An3 = "森林",
                An4 = "沙漠",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 30,
                img = "艾尔登法环",
                Question = "艾尔登法环中，'盖利德'的主要地形是什么？",
                An1 = "平原",
                An2 = "山脉",
                An3 = "森林",
                An4 = "沙漠",
                answerTrue = "C"
            ),
            QueEntity(
                ID = 31,
                img = "GTA5",
                Question = "GTA5中，以下哪个是游戏中的主要角色？",
                An1 = "迈克尔",
                An2 = "富兰克林",
                An3 = "崔佛",
                An4 = "以上都是",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 32,
                img = "GTA5",
                Question = "GTA5中，以下哪个是游戏中的主要城市？",
                An1 = "洛圣都",
                An2 = "罪恶之城",
                An3 = "自由城",
                An4 = "以上都是",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 33,
                img = "GTA5",
                Question = "GTA5中，以下哪个是游戏中的载具？",
                An1 = " banshee",
                An2 = " infernus",
                An3 = " banshee infernus",
                An4 = "以上都是",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 34,
                img = "GTA5",
                Question = "GTA5中，'迈克尔'的主要职业是什么？",
                An1 = "前特种兵",
                An2 = "赛车手",
                An3 = "商人",
                An4 = "以上都不是",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 35,
                img = "GTA5",
                Question = "GTA5中，'富兰克林'的主要职业是什么？",
                An1 = "前特种兵",
                An2 = "赛车手",
                An3 = "汽车修理工",
                An4 = "以上都不是",
                answerTrue = "C"
            ),
            QueEntity(
                ID = 36,
                img = "GTA5",
                Question = "GTA5中，'崔佛'的主要职业是什么？",
                An1 = "前特种兵",
                An2 = "飞行员",
                An3 = "化学家",
                An4 = "以上都不是",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 37,
                img = "GTA5",
                Question = "GTA5中，以下哪个是游戏中的主要任务？",
                An1 = "末路狂花",
                An2 = "末路狂飙",
                An3 = "末路狂人",
                An4 = "以上都是",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 38,
                img = "GTA5",
                Question = "GTA5中，'banshee'的载具类型是什么？",
                An1 = "摩托车",
                An2 = "跑车",
                An3 = "越野车",
                An4 = "直升机",
                answerTrue = "B"
            ),
            QueEntity(
                ID = 39,
                img = "GTA5",
                Question = "GTA5中，'infernus'的载具类型是什么？",
                An1 = "摩托车",
                An2 = "跑车",
                An3 = "越野车",
                An4 = "直升机",
                answerTrue = "B"
            ),
            QueEntity(
                ID = 40,
                img = "GTA5",
                Question = "GTA5中，以下哪个是游戏中的武器？",
                An1 = "AK-47",
                An2 = "M4A1",
                An3 = "沙漠之鹰",
                An4 = "以上都是",
                answerTrue = "D"
            ),
            QueEntity(
                ID = 41,
                img = "GTA5",
                Question = "GTA5中，'洛圣都'的原型城市是？",
                An1 = "纽约",
                An2 = "洛杉矶",
                An3 = "芝加哥",
                An4 = "拉斯维加斯",
                answerTrue = "B"
            ),
            QueEntity(
                ID = 42,
                img = "GTA5",
                Question = "GTA5中，'迈克尔'的妻子叫什么名字？",
                An1 = "凯伦",
                An2 = "艾米",
                An3 = "特蕾西",
                An4 = "以上都不是",
                answerTrue = "A"
            ),
            QueEntity(
                ID = 43,
                img = "GTA5",
                Question = "GTA5中，'富兰克林'的女朋友叫什么名字？",
                An1 = "艾米",
                An2 = "凯伦",
                An3 = "特蕾西",
                An4 = "以上都不是",
                answerTrue = "C"
            ),
            QueEntity(
                ID = 44,
                img = "GTA5",
                Question = "GTA5中，'崔佛'的女朋友叫什么名字？",
                An1 = "艾米",
                An2 = "凯伦",
                An3 = "莎伦",
                An4 = "以上都不是",
                answerTrue = "C"
            ),
            QueEntity(
                ID = 45,
                img = "GTA5",
                Question = "GTA5中，'banshee infernus'的载具类型是什么？",
                An1 = "摩托车",
                An2 = "跑车",
                An3 = "越野车",
                An4 = "直升机",
                answerTrue = "B"
            )
        )
    }
}
